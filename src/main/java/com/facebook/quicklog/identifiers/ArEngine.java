/*
 * Holds AR engine render and latency marker IDs, each equal to 243 × 65536 = 15925248 plus a
 * partial ID, and maps partial IDs back to names.
 */
package com.facebook.quicklog.identifiers;

public class ArEngine {
    public static final short MODULE_ID = 243;
    @Deprecated
    public static final int CAG_LATENCY = 15936607;
    public static final int FC_EFFECT_RENDER = 15933896;
    @Deprecated
    public static final int INPUT_LATENCY = 15930546;
    public static final int FC_EFFECT_RENDER_TEST_LINK = 15936600;

    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            // Partial 5298 also appears in ArCopresence, so a partial ID names a marker only
            // together with the class whose switch is used.
            case 5298:
                return "AR_ENGINE_INPUT_LATENCY";
            case 8648:
                return "AR_ENGINE_FC_EFFECT_RENDER";
            case 11352:
                return "AR_ENGINE_FC_EFFECT_RENDER_TEST_LINK";
            case 11359:
                return "AR_ENGINE_CAG_LATENCY";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
