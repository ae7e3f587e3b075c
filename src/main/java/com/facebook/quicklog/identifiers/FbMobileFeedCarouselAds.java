/*
 * Collects QPL marker IDs for module 8754 and maps module-internal IDs to names prefixed with the
 * module name. The marker constants and the switch cases pair up one to one through marker = 8754
 * * 65536 + internal ID.
 */
package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbMobileFeedCarouselAds  {
    /**
     * Example: 8754 * 65536 = 573702144, and 573707496 - 573702144 = 5352, the case for this
     * marker.
     */
    static public final int CAROUSEL_TOUCH_EVENT_FUNNEL = 573707496;

    static public final int SYNTHETIC_CLICKS_ON_SCROLL = 573708556;

    static public final int CAROUSEL_FB4A_PAGINATION_LATENCY = 573703491;

    static public final int FB4A_PAGINATION_REQUEST_CHECK = 573705223;

    /**
     * Deprecated markers keep their case, so a logged internal ID such as 2990 still resolves to a
     * name.
     */
    @Deprecated
    static public final int CAROUSEL_MULTISHARE_RENDERING_STYLE_INFO_CHECK = 573705134;

    static public final int CAROUSEL_PAGINATON_FAILURE_FB4A = 573715938;

    @Deprecated
    static public final int CAROUSEL_IOS_INDIVIDUAL_CARD_RENDERING_LATENCY = 573717122;

    static public final int CAROUSEL_RENDERING_FLOW = 573711924;

    public static final short MODULE_ID = 8754;

    /**
     * Expects the lower 16 bits only; the switch orders cases by that value, starting at 1347.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1347:
                return "FB_MOBILE_FEED_CAROUSEL_ADS_CAROUSEL_FB4A_PAGINATION_LATENCY";
            case 2990:
                return "FB_MOBILE_FEED_CAROUSEL_ADS_CAROUSEL_MULTISHARE_RENDERING_STYLE_INFO_CHECK";
            case 3079:
                return "FB_MOBILE_FEED_CAROUSEL_ADS_FB4A_PAGINATION_REQUEST_CHECK";
            case 5352:
                return "FB_MOBILE_FEED_CAROUSEL_ADS_CAROUSEL_TOUCH_EVENT_FUNNEL";
            case 6412:
                return "FB_MOBILE_FEED_CAROUSEL_ADS_SYNTHETIC_CLICKS_ON_SCROLL";
            case 9780:
                return "FB_MOBILE_FEED_CAROUSEL_ADS_CAROUSEL_RENDERING_FLOW";
            case 13794:
                return "FB_MOBILE_FEED_CAROUSEL_ADS_CAROUSEL_PAGINATON_FAILURE_FB4A";
            case 14978:
                return "FB_MOBILE_FEED_CAROUSEL_ADS_CAROUSEL_IOS_INDIVIDUAL_CARD_RENDERING_LATENCY";
            // Everything else, including a full 32-bit marker, returns the placeholder.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
