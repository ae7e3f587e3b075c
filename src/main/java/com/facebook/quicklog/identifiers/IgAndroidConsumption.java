/*
 * Marker ids for three consumption events plus the reverse lookup. Base 5390 × 65536 = 353239040;
 * DEEPLINK 353251332 lies 12292 above it, matching the case that returns its name.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidConsumption {
    public static final int DEEPLINK = 353251332;
    public static final int DEPENDENCY_INIT = 353252572;
    public static final short MODULE_ID = 5390;
    public static final int VISUAL_TREE_DOCTOR = 353243348;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 4308:
                return "IG_ANDROID_CONSUMPTION_VISUAL_TREE_DOCTOR";
            case 12292:
                return "IG_ANDROID_CONSUMPTION_DEEPLINK";
            case 13532:
                return "IG_ANDROID_CONSUMPTION_DEPENDENCY_INIT";
            // Unknown ids are not rejected; they return a fixed placeholder string.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
