/*
 * One deprecated rageshake marker, 15125 × 65536 + 11640, still named by the lookup; its returned
 * name repeats the module prefix because the field name already carries it.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidRageshake {
    public static final short MODULE_ID = 15125;
    @Deprecated
    public static final int IG_ANDROID_RAGESHAKE_USER_FLOW = 991243640;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 11640:
                return "IG_ANDROID_RAGESHAKE_IG_ANDROID_RAGESHAKE_USER_FLOW";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
