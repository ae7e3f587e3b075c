/*
 * Markers for turning the upload option on and off, base 10395 × 65536 = 681246720.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidHighQualityUploadOption {
    public static final short MODULE_ID = 10395;
    /**
     * Deprecated yet still mapped: offset 10380 returns its name.
     */
    @Deprecated
    public static final int TURN_OFF = 681257100;
    /**
     * Offset 5486 above the base, named by the first case.
     */
    public static final int TURN_ON = 681252206;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 5486:
                return "IG_ANDROID_HIGH_QUALITY_UPLOAD_OPTION_TURN_ON";
            case 10380:
                return "IG_ANDROID_HIGH_QUALITY_UPLOAD_OPTION_TURN_OFF";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
