package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbFeedAdsGridFormat  {
    /**
     * 10314 << 16 = 675938304, plus 8154 gives 675946458. It is deprecated but still named.
     */
    @Deprecated
    static public final int FEED_ADS_GRID_FORMAT_PERFORMANCE = 675946458;

    public static final short MODULE_ID = 10314;

    /**
     * Expects the lower 16 bits only.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 8154:
                return "FB_FEED_ADS_GRID_FORMAT_FEED_ADS_GRID_FORMAT_PERFORMANCE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
