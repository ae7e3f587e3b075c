package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbFeedAdsBloksFooterAndCta  {
    /**
     * 7023 << 16 = 460259328, plus 2476 gives 460261804. It is deprecated but still resolved
     * below.
     */
    @Deprecated
    static public final int BLOKS_COLORED_CTA_ON_DWELL = 460261804;

    public static final short MODULE_ID = 7023;

    /**
     * Only 2476 maps to a name; other ids return the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2476:
                return "FB_FEED_ADS_BLOKS_FOOTER_AND_CTA_BLOKS_COLORED_CTA_ON_DWELL";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
