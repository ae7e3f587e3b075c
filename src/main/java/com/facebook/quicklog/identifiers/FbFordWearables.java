package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbFordWearables  {
    static public final int DEVICE_INFO_CACHE_LOAD = 641205401;

    static public final int FB_VIDEO_PLAYBACK_START = 641208593;

    /**
     * Deprecated but still mapped: 9784 << 16 = 641204224, plus 14163 gives 641218387.
     */
    @Deprecated
    static public final int WEARABLE_SOFTLINK_USER_JOURNEY = 641218387;

    /**
     * Adding 13521 gives this marker, so it sorts before USER_JOURNEY in the switch.
     */
    @Deprecated
    static public final int WEARABLE_SOFTLINK_APP_JOB = 641217745;

    public static final short MODULE_ID = 9784;

    /**
     * Expects only the lower 16 bits.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1177:
                return "FB_FORD_WEARABLES_DEVICE_INFO_CACHE_LOAD";
            case 4369:
                return "FB_FORD_WEARABLES_FB_VIDEO_PLAYBACK_START";
            case 13521:
                return "FB_FORD_WEARABLES_WEARABLE_SOFTLINK_APP_JOB";
            case 14163:
                return "FB_FORD_WEARABLES_WEARABLE_SOFTLINK_USER_JOURNEY";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
