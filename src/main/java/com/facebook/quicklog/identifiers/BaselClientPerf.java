package com.facebook.quicklog.identifiers;

public class BaselClientPerf {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x0D2B;

    final static int MODULE_LOCAL_ID_APP_START = 11949;

    public static final int APP_START = MODULE_ID << 16 | MODULE_LOCAL_ID_APP_START;

    /**
     * Expects the low 16 bits only. 11949 maps to a name, and every other value maps to
     * UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 11949:
                return "BASEL_CLIENT_PERF_APP_START";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
