package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbFeedAds  {
    /**
     * Deprecated yet still named: 4766 << 16 = 312344576, plus 7535 gives 312352111.
     */
    @Deprecated
    static public final int FB_FEED_ADS_REELS_BANNER_ADS_DEAD_ZONE_CLICK = 312352111;

    static public final int CTA_TOUCH_EVENT = 312355319;

    static public final int FB_FEED_ADS_USER_FUNNEL = 312355850;

    public static final short MODULE_ID = 4766;

    /**
     * Names repeat the module prefix, which is why two results contain FB_FEED_ADS twice.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 7535:
                return "FB_FEED_ADS_FB_FEED_ADS_REELS_BANNER_ADS_DEAD_ZONE_CLICK";
            case 10743:
                return "FB_FEED_ADS_CTA_TOUCH_EVENT";
            case 11274:
                return "FB_FEED_ADS_FB_FEED_ADS_USER_FUNNEL";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
