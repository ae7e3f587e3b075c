package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbMetaAiEval  {
    /**
     * 14356 << 16 = 940834816, plus 11415 gives 940846231. It is deprecated but still resolved.
     */
    @Deprecated
    static public final int GEN_JUDGE_RESPONSE = 940846231;

    public static final short MODULE_ID = 14356;

    /**
     * Only 11415 is known here.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 11415:
                return "FB_META_AI_EVAL_GEN_JUDGE_RESPONSE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
