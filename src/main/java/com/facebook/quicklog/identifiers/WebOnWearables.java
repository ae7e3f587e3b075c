/*
 * Resolves internal marker ids to WEB_ON_WEARABLES_ names, with each full id formed as 7790 ×
 * 65536 = 510525440 plus the internal id.
 */
package com.facebook.quicklog.identifiers;

public class WebOnWearables {
    public static final int CLICK_TO_SUMMARY = 510541281;
    public static final int HN_WEB_APP_LATENCY = 510532200;
    public static final int HN_YOUTUBE_PLAYER_BUFFERING = 510527334;
    public static final int HTML_FETCHING_LATENCY = 510535709;
    public static final short MODULE_ID = 7790;
    public static final int SEND_TO_PHONE = 510526954;
    public static final int SHARE_REQUEST = 510529184;

    public static String getMarkerName(int moduleInternalMarkerId) {
        // 510526954 − 510525440 = 1514 is the internal id of SEND_TO_PHONE and is tested first as
        // the smallest.
        if (moduleInternalMarkerId == 1514) {
            return "WEB_ON_WEARABLES_SEND_TO_PHONE";
        }
        if (moduleInternalMarkerId == 1894) {
            return "WEB_ON_WEARABLES_HN_YOUTUBE_PLAYER_BUFFERING";
        }
        if (moduleInternalMarkerId == 3744) {
            return "WEB_ON_WEARABLES_SHARE_REQUEST";
        }
        if (moduleInternalMarkerId == 6760) {
            return "WEB_ON_WEARABLES_HN_WEB_APP_LATENCY";
        }
        if (moduleInternalMarkerId == 10269) {
            return "WEB_ON_WEARABLES_HTML_FETCHING_LATENCY";
        }
        // This final check is inverted. Ids other than the five above and 15841 return the
        // fallback, so only 15841 (510541281 − 510525440) reaches the CLICK_TO_SUMMARY name.
        if (moduleInternalMarkerId != 15841) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "WEB_ON_WEARABLES_CLICK_TO_SUMMARY";
    }
}
