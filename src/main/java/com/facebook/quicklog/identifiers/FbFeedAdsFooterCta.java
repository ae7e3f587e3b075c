package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbFeedAdsFooterCta  {
    /**
     * 1486 << 16 = 97386496, plus 3616 gives 97390112.
     */
    static public final int COLORED_CTA_ON_DWELL = 97390112;

    public static final short MODULE_ID = 1486;

    /**
     * Any id besides 3616 returns UNDEFINED_QPL_EVENT, never null.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 3616:
                return "FB_FEED_ADS_FOOTER_CTA_COLORED_CTA_ON_DWELL";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
