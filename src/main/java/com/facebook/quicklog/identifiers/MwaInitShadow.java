/*
 * Defines three start-up markers of module 9710 and names them from their internal ids. With base
 * 9710 * 65536 = 636354560, COLD_START gives 10915, WARM_START gives 12653 and HOT_START gives
 * 15292, matching the three cases.
 */
package com.facebook.quicklog.identifiers;

public class MwaInitShadow {
    public static final short MODULE_ID = 9710;

    public static final int COLD_START = 636365475;
    public static final int WARM_START = 636367213;
    public static final int HOT_START = 636369852;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 10915:
                return "MWA_INIT_SHADOW_COLD_START";
            case 12653:
                return "MWA_INIT_SHADOW_WARM_START";
            case 15292:
                return "MWA_INIT_SHADOW_HOT_START";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
