/*
 * One callback marker, 10401 × 65536 + 8337, named by getMarkerName only for offset 8337.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidNetworkCallback {
    public static final int CALLBACK = 681648273;
    public static final short MODULE_ID = 10401;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 8337:
                return "IG_ANDROID_NETWORK_CALLBACK_CALLBACK";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
