/*
 * Maps this module's three deprecated internal marker ids to their names.
 */
package com.facebook.quicklog.identifiers;

/**
 * Each marker is 13258 × 65536 = 868876288 plus an internal id: 4012, 6275 or 13717.
 */
public class IgdGenai {
    @Deprecated
    public static final int AI_SUMMARY_PROMPT_FETCH = 868890005;
    @Deprecated
    public static final int GENAI_EVAL = 868880300;
    public static final short MODULE_ID = 13258;
    @Deprecated
    public static final int STREAMU_STEPS = 868882563;

    /**
     * 13717 gives the summary-prompt name, 6275 gives the steps name, and 4012 gives the eval
     * name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 4012) {
            if (moduleInternalMarkerId != 6275) {
                if (moduleInternalMarkerId != 13717) {
                    return "UNDEFINED_QPL_EVENT";
                }
                return "IGD_GENAI_AI_SUMMARY_PROMPT_FETCH";
            }
            return "IGD_GENAI_STREAMU_STEPS";
        }
        return "IGD_GENAI_GENAI_EVAL";
    }
}
