package com.facebook.quicklog.identifiers;

public class BaselLogin {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x0515;

    /**
     * Local ID 1 still yields a distinct marker, 0x05150001, because the module ID fills the high
     * 16 bits.
     */
    final static int MODULE_LOCAL_ID_CAA_LOGIN_HOMEPAGE = 1;

    public static final int CAA_LOGIN_HOMEPAGE = MODULE_ID << 16 | MODULE_LOCAL_ID_CAA_LOGIN_HOMEPAGE;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 1:
                return "BASEL_LOGIN_CAA_LOGIN_HOMEPAGE";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
