/*
 * Maps internal ids 3030 and 9910 to this module's two marker names; the constants are 3045 << 16
 * plus each id.
 */
package com.facebook.quicklog.identifiers;

public class IgMetaAiDiscovery {
    public static final short MODULE_ID = 3045;

    /**
     * 199557120 + 3030; IG_CDD_ERRORS is the same base plus 9910.
     */
    public static final int IG_CDD_ASYNC_PROMPT_FETCH = 199560150;
    public static final int IG_CDD_ERRORS = 199567030;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 3030) {
            return moduleInternalMarkerId != 9910 ? "UNDEFINED_QPL_EVENT" : "IG_META_AI_DISCOVERY_IG_CDD_ERRORS";
        }
        return "IG_META_AI_DISCOVERY_IG_CDD_ASYNC_PROMPT_FETCH";
    }
}
