/*
 * One inflation marker, 10444 × 65536 + 12395; getMarkerName takes that offset, not the full
 * value, to return its name.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidLayoutInflation {
    public static final int INFLATE = 684470379;
    public static final short MODULE_ID = 10444;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 12395:
                return "IG_ANDROID_LAYOUT_INFLATION_INFLATE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
