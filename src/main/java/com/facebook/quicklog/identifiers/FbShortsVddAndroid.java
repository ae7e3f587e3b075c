/*
 * Names module 1637's four markers. Each constant is 1637 << 16 plus an internal id, and
 * getMarkerName switches on that internal id alone; values outside its four cases return
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class FbShortsVddAndroid {
    public static final int FB4A_BLUEREELS_VIEWER_REEL_TRANSITION = 107288195;
    /**
     * The base 1637 << 16 is 107282432. Subtracting it from the four marker constants gives 5763,
     * 9811, 1116 and 14606, exactly the cases below.
     */
    public static final short MODULE_ID = 1637;
    public static final int BLUEREELS_VIEWER_INITIAL_LOAD = 107292243;
    public static final int BLUEREELS_VIEWER_FRAGMENT_ONRESUME = 107283548;
    public static final int VDD_NETWORK_HEALTH = 107297038;

    /**
     * Cases are sorted by internal id rather than by field order, so 1116 (ONRESUME) comes first.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        String str;
        switch (moduleInternalMarkerId) {
            case 1116:
                str = "FB_SHORTS_VDD_ANDROID_BLUEREELS_VIEWER_FRAGMENT_ONRESUME";
                break;
            case 5763:
                str = "FB_SHORTS_VDD_ANDROID_FB4A_BLUEREELS_VIEWER_REEL_TRANSITION";
                break;
            case 9811:
                str = "FB_SHORTS_VDD_ANDROID_BLUEREELS_VIEWER_INITIAL_LOAD";
                break;
            case 14606:
                str = "FB_SHORTS_VDD_ANDROID_VDD_NETWORK_HEALTH";
                break;
            default:
                str = "UNDEFINED_QPL_EVENT";
                break;
        }
        return str;
    }
}
