/*
 * Names six context-extraction markers, three of them deprecated, each with MODULE_ID 8548 in the
 * high 16 bits over a local number. getMarkerName resolves every one of them, deprecated or not.
 */
package com.facebook.quicklog.identifiers;

public class GenAiContextExtraction {
    @Deprecated
    public static final int DETERMINISTIC_ENTRYPOINT = 560214308;
    public static final int FAB_CONTEXTUAL = 560205874;
    @Deprecated
    public static final int FB_CLIENT_CONTEXT_INJECTION_FUNNEL = 560217075;
    public static final int FDD = 560208153;
    public static final short MODULE_ID = 8548;
    public static final int OTHER_ENTRYPOINT = 560216916;
    @Deprecated
    public static final int POST_CONTEXT_PLUGIN = 560207847;
    
    /**
     * Works on the low 16 bits: FAB_CONTEXTUAL 560205874 − 560201728 = 4146 is the first case. A
     * value with the module bits still set matches nothing and returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 4146:
                return "GEN_AI_CONTEXT_EXTRACTION_FAB_CONTEXTUAL";
            case 6119:
                return "GEN_AI_CONTEXT_EXTRACTION_POST_CONTEXT_PLUGIN";
            case 6425:
                return "GEN_AI_CONTEXT_EXTRACTION_FDD";
            case 12580:
                return "GEN_AI_CONTEXT_EXTRACTION_DETERMINISTIC_ENTRYPOINT";
            case 15188:
                return "GEN_AI_CONTEXT_EXTRACTION_OTHER_ENTRYPOINT";
            case 15347:
                return "GEN_AI_CONTEXT_EXTRACTION_FB_CLIENT_CONTEXT_INJECTION_FUNNEL";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
