package com.facebook.quicklog.identifiers;

public class BaselNavigationLatency {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x175A;

    @Deprecated
    final static int MODULE_LOCAL_ID_BASEL_INSPIRATION_TAB_LATENCY = 6273;

    /**
     * Still defined though deprecated, so existing references still compile and the ID 6273 keeps
     * resolving by name.
     */
    @Deprecated public static final int BASEL_INSPIRATION_TAB_LATENCY = MODULE_ID << 16 | MODULE_LOCAL_ID_BASEL_INSPIRATION_TAB_LATENCY;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 6273:
                return "BASEL_NAVIGATION_LATENCY_BASEL_INSPIRATION_TAB_LATENCY";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
