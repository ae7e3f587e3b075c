package com.facebook.quicklog.identifiers;

public class Bishop {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x02C6;

    @Deprecated
    final static int MODULE_LOCAL_ID_START_UP = 9624;

    /**
     * Deprecated, yet 9624 still resolves to BISHOP_START_UP in getMarkerName.
     */
    @Deprecated public static final int START_UP = MODULE_ID << 16 | MODULE_LOCAL_ID_START_UP;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 9624:
                return "BISHOP_START_UP";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
