/*
 * Resolves module 4187's two marker ids to names. Each constant is 4187 << 16 (274399232) plus an
 * internal id; for example, 274402160 minus that base is 2928. getMarkerName maps only those
 * internal ids and returns UNDEFINED_QPL_EVENT for any other value.
 */
package com.facebook.quicklog.identifiers;

public class FbShortsAggrPageAndroid {
    public static final int AGGR_PAGE_CONTENT_TTRC = 274402160;
    public static final short MODULE_ID = 4187;
    public static final int PROFILE_ACTION = 274405676;

    public static String getMarkerName(int moduleInternalMarkerId) {
        String str;
        switch (moduleInternalMarkerId) {
            case 2928:
                str = "FB_SHORTS_AGGR_PAGE_ANDROID_AGGR_PAGE_CONTENT_TTRC";
                break;
            case 6444:
                str = "FB_SHORTS_AGGR_PAGE_ANDROID_PROFILE_ACTION";
                break;
            default:
                str = "UNDEFINED_QPL_EVENT";
                break;
        }
        return str;
    }
}
