package com.facebook.quicklog.identifiers;

public class BizBadge {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x04F8;

    final static int MODULE_LOCAL_ID_CLIENT_FUNNEL_EVENT = 3889;

    /**
     * 3889 is 0x0F31, so CLIENT_FUNNEL_EVENT is 0x04F80F31.
     */
    public static final int CLIENT_FUNNEL_EVENT = MODULE_ID << 16 | MODULE_LOCAL_ID_CLIENT_FUNNEL_EVENT;

    /**
     * Takes the local ID only, not the full marker.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 3889:
                return "BIZ_BADGE_CLIENT_FUNNEL_EVENT";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
