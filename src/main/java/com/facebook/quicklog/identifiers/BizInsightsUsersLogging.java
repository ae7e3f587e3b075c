package com.facebook.quicklog.identifiers;

public class BizInsightsUsersLogging {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x375F;

    @Deprecated
    final static int MODULE_LOCAL_ID_ROOT_LOGGING = 10148;

    /**
     * Deprecated but still defined. 0x375F << 16 | 10148 gives 0x375F27A4.
     */
    @Deprecated public static final int ROOT_LOGGING = MODULE_ID << 16 | MODULE_LOCAL_ID_ROOT_LOGGING;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 10148:
                return "BIZ_INSIGHTS_USERS_LOGGING_ROOT_LOGGING";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
