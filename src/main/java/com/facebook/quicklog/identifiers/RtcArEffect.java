/*
 * Pairs two marker constants with names by internal id: 8428 for the deprecated one and 13353 for
 * APPLY_AR_EFFECT, since 358626345 − 5472 × 65536 = 13353.
 */
package com.facebook.quicklog.identifiers;

public class RtcArEffect {

    public static final short MODULE_ID = 5472;

    @Deprecated
    public static final int SCENE_COMP_EFFECT = 358621420;

    public static final int APPLY_AR_EFFECT = 358626345;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 8428: return "RTC_AR_EFFECT_SCENE_COMP_EFFECT";

            case 13353: return "RTC_AR_EFFECT_APPLY_AR_EFFECT";

            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
