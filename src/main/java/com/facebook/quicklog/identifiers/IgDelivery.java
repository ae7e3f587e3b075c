/*
 * Declares the 26 marker ids of one module and maps each internal id back to its prefixed name.
 * Each constant is MODULE_ID × 65536 plus an internal id below 65536, and getMarkerName switches
 * on that internal part only. Deprecated constants keep their ids and still resolve to names, and
 * all 26 internal ids in the switch are distinct.
 */
package com.facebook.quicklog.identifiers;

public class IgDelivery {
    /**
     * 12780 × 65536 = 837550080 is the base that every constant below adds its internal id to.
     */
    public static final short MODULE_ID = 12780;
    /**
     * Deprecated, yet internal id 4832 still resolves through the switch.
     */
    @Deprecated
    public static final int REEL_RESPONSE_CACHE_READ = 837554912;
    @Deprecated
    public static final int REEL_RESPONSE_CACHE_WRITE = 837565873;
    @Deprecated
    public static final int REFRESH = 837565129;
    public static final int FEED_ERROR_TOAST = 837565409;
    @Deprecated
    public static final int DID_RECEIVE_HL_NETWORK_RESPONSE = 837564633;
    public static final int CACHE_WRITE_ANDROID = 837552790;
    public static final int CACHE_READ_ANDROID = 837554373;
    public static final int CACHE_SCORE_REFRESH_ANDROID = 837562633;
    @Deprecated
    public static final int CACHE_FILTER_IOS = 837554725;
    public static final int CACHE_WRITE_IOS = 837556221;
    public static final int CACHE_READ_IOS = 837558902;
    public static final int CACHE_DESERIALIZE_IOS = 837562665;
    /**
     * 837552798 − 837550080 = 2718, which sits right after CACHE_WRITE_ANDROID's 2710 in the
     * switch.
     */
    public static final int CACHE_RANKING_COLD_START = 837552798;
    public static final int VENDING = 837558161;
    @Deprecated
    public static final int DID_RECEIVE_MEDIA_HINT = 837555926;
    public static final int APP_EXIT = 837556082;
    @Deprecated
    public static final int IG4A_NETWORK_PROBER = 837556741;
    public static final int IG4A_OFFLINE_DETECTION = 837557840;
    @Deprecated
    public static final int IG4A_ASYNC_PREFETCHER = 837557511;
    @Deprecated
    public static final int IG4A_MANUAL_FEED_RETRY = 837551382;
    @Deprecated
    public static final int IG_ELASTIGRAM_CLIENT = 837552239;
    @Deprecated
    public static final int INJECTED_REELS_MEDIA = 837559469;
    @Deprecated
    public static final int TAB_MOTION_EVENTS = 837557976;
    public static final int FLASH_STORIES_CACHE_READ = 837556329;
    public static final int FLASH_STORIES_CACHE_WRITE = 837561145;
    /**
     * 837559471 − 837550080 = 9391, the case just after INJECTED_REELS_MEDIA's 9389.
     */
    public static final int RUGPULL = 837559471;

    /**
     * Expects the internal id, not the full constant: passing 837565409 itself matches nothing and
     * returns UNDEFINED_QPL_EVENT, while 15329 returns the FEED_ERROR_TOAST name. Cases are listed
     * in ascending internal id, unlike the field order.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1302:
                return "IG_DELIVERY_IG4A_MANUAL_FEED_RETRY";
            case 2159:
                return "IG_DELIVERY_IG_ELASTIGRAM_CLIENT";
            case 2710:
                return "IG_DELIVERY_CACHE_WRITE_ANDROID";
            case 2718:
                return "IG_DELIVERY_CACHE_RANKING_COLD_START";
            case 4293:
                return "IG_DELIVERY_CACHE_READ_ANDROID";
            case 4645:
                return "IG_DELIVERY_CACHE_FILTER_IOS";
            case 4832:
                return "IG_DELIVERY_REEL_RESPONSE_CACHE_READ";
            case 5846:
                return "IG_DELIVERY_DID_RECEIVE_MEDIA_HINT";
            case 6002:
                return "IG_DELIVERY_APP_EXIT";
            case 6141:
                return "IG_DELIVERY_CACHE_WRITE_IOS";
            case 6249:
                return "IG_DELIVERY_FLASH_STORIES_CACHE_READ";
            case 6661:
                return "IG_DELIVERY_IG4A_NETWORK_PROBER";
            case 7431:
                return "IG_DELIVERY_IG4A_ASYNC_PREFETCHER";
            case 7760:
                return "IG_DELIVERY_IG4A_OFFLINE_DETECTION";
            case 7896:
                return "IG_DELIVERY_TAB_MOTION_EVENTS";
            case 8081:
                return "IG_DELIVERY_VENDING";
            case 8822:
                return "IG_DELIVERY_CACHE_READ_IOS";
            case 9389:
                return "IG_DELIVERY_INJECTED_REELS_MEDIA";
            case 9391:
                return "IG_DELIVERY_RUGPULL";
            case 11065:
                return "IG_DELIVERY_FLASH_STORIES_CACHE_WRITE";
            case 12553:
                return "IG_DELIVERY_CACHE_SCORE_REFRESH_ANDROID";
            case 12585:
                return "IG_DELIVERY_CACHE_DESERIALIZE_IOS";
            case 14553:
                return "IG_DELIVERY_DID_RECEIVE_HL_NETWORK_RESPONSE";
            case 15049:
                return "IG_DELIVERY_REFRESH";
            case 15329:
                return "IG_DELIVERY_FEED_ERROR_TOAST";
            case 15793:
                return "IG_DELIVERY_REEL_RESPONSE_CACHE_WRITE";
            // Unknown ids, including those of other modules, return this shared fallback rather
            // than null or an exception.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
