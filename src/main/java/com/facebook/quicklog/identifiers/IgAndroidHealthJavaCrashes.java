/*
 * A single crash marker: 9269 × 65536 = 607453184, plus offset 1 gives ACTIVITY_LAUNCHER_CRASHES,
 * which getMarkerName names from case 1 alone.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidHealthJavaCrashes {
    public static final int ACTIVITY_LAUNCHER_CRASHES = 607453185;
    public static final short MODULE_ID = 9269;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "IG_ANDROID_HEALTH_JAVA_CRASHES_ACTIVITY_LAUNCHER_CRASHES";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
