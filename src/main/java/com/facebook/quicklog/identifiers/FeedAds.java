/*
 * Lists six marker ids for module 12737 and maps their internal ids back to FEED_ADS_ names. Every
 * public id equals 12737 * 65536 = 834732032 plus its internal id. For example, REQUEST_E2E is
 * 834732032 + 3227 = 834735259.
 */
package com.facebook.quicklog.identifiers;

public class FeedAds {
    public static final int CACHE_INVALIDATION_FROM_SERVER = 834745107;
    /**
     * Deprecated, but getMarkerName still resolves its internal id.
     */
    @Deprecated
    public static final int FIRST_AD_VENDING = 834742457;
    public static final int QUICK_PARAMS_FETCH = 834744452;
    public static final int QUICK_PARAMS_READ = 834738344;
    public static final int REQUEST_E2E = 834735259;
    public static final int SESSION_E2E = 834747392;
    public static final short MODULE_ID = 12737;
    /**
     * Each internal id has to stay below 65536 and unique within this module, or it would collide
     * in the switch and in the public id.
     */
    private static final int CACHE_INVALIDATION_FROM_SERVER_ID = 13075;
    private static final int FIRST_AD_VENDING_ID = 10425;
    private static final int QUICK_PARAMS_FETCH_ID = 12420;
    private static final int QUICK_PARAMS_READ_ID = 6312;
    private static final int REQUEST_E2E_ID = 3227;
    private static final int SESSION_E2E_ID = 15360;

    /**
     * Matches the internal id only. An unmatched value, including a full public id such as
     * 834735259, returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case QUICK_PARAMS_READ_ID:
                return "FEED_ADS_QUICK_PARAMS_READ";
            case REQUEST_E2E_ID:
                return "FEED_ADS_REQUEST_E2E";
            case FIRST_AD_VENDING_ID:
                return "FEED_ADS_FIRST_AD_VENDING";
            case QUICK_PARAMS_FETCH_ID:
                return "FEED_ADS_QUICK_PARAMS_FETCH";
            case CACHE_INVALIDATION_FROM_SERVER_ID:
                return "FEED_ADS_CACHE_INVALIDATION_FROM_SERVER";
            case SESSION_E2E_ID:
                return "FEED_ADS_SESSION_E2E";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
