/*
 * Names module 3135's four markers, each 3135 << 16 (205455360) plus an internal id. getMarkerName
 * maps those internal ids, deprecated ones included, and returns UNDEFINED_QPL_EVENT otherwise.
 * The returned strings repeat FB_STORY_ADS because the constant names already start with it.
 */
package com.facebook.quicklog.identifiers;

public class FbStoryAds {
    /**
     * Deprecated markers still resolve: getMarkerName maps 12932, 12880 and 3908 to names just as
     * it maps the active FB_STORY_ADS_PRODUCT (12457).
     */
    @Deprecated
    public static final int FB_STORY_ADS_PUBLISH_AD_BUCKET = 205468292;
    public static final short MODULE_ID = 3135;
    public static final int FB_STORY_ADS_PRODUCT = 205467817;
    @Deprecated
    public static final int FB_STORY_ADS_CONVERSION_FUNNEL = 205468240;
    @Deprecated
    public static final int FB_STORY_ADS_BUCKET_FLOW = 205459268;

    public static String getMarkerName(int moduleInternalMarkerId) {
        String str;
        switch (moduleInternalMarkerId) {
            case 3908:
                str = "FB_STORY_ADS_FB_STORY_ADS_BUCKET_FLOW";
                break;
            case 12457:
                str = "FB_STORY_ADS_FB_STORY_ADS_PRODUCT";
                break;
            case 12880:
                str = "FB_STORY_ADS_FB_STORY_ADS_CONVERSION_FUNNEL";
                break;
            case 12932:
                str = "FB_STORY_ADS_FB_STORY_ADS_PUBLISH_AD_BUCKET";
                break;
            default:
                str = "UNDEFINED_QPL_EVENT";
                break;
        }
        return str;
    }
}
