package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbFeedAdsContextHeader  {
    /**
     * 2654 << 16 = 173932544, plus 8768 gives 173941312.
     */
    static public final int FACEPILE_RENDERING_FLOW = 173941312;

    public static final short MODULE_ID = 2654;

    /**
     * Takes the low 16 bits, not the full marker value.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 8768:
                return "FB_FEED_ADS_CONTEXT_HEADER_FACEPILE_RENDERING_FLOW";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
