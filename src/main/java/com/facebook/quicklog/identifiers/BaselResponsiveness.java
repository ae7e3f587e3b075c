/*
 * Keeps two deprecated markers decodable. Each packs MODULE_ID into the upper 16 bits with a local
 * ID, and getMarkerName maps 4970 and 6206 back to their names, with anything else mapping to
 * "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

public class BaselResponsiveness {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x2366;

    @Deprecated
    final static int MODULE_LOCAL_ID_PROJECT_RESPONSIVENESS_ANDROID = 4970;
    @Deprecated
    final static int MODULE_LOCAL_ID_PROJECT_RESPONSIVENESS_ANDROID_STATS = 6206;

    /**
     * 0x2366 stays below 0x8000, so widening the short and shifting it gives a positive int for
     * both constants.
     */
    @Deprecated public static final int PROJECT_RESPONSIVENESS_ANDROID = MODULE_ID << 16 | MODULE_LOCAL_ID_PROJECT_RESPONSIVENESS_ANDROID;
    @Deprecated public static final int PROJECT_RESPONSIVENESS_ANDROID_STATS = MODULE_ID << 16 | MODULE_LOCAL_ID_PROJECT_RESPONSIVENESS_ANDROID_STATS;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 4970:
                return "BASEL_RESPONSIVENESS_PROJECT_RESPONSIVENESS_ANDROID";
            case 6206:
                return "BASEL_RESPONSIVENESS_PROJECT_RESPONSIVENESS_ANDROID_STATS";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
