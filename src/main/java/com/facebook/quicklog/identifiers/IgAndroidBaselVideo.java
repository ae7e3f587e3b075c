/*
 * Marker ids for video share-transcode and gallery-save, with a reverse lookup from internal id to
 * name; each constant is 13052 × 65536 plus its case value (855375872 + 7861 = SHARE_TRANSCODE).
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidBaselVideo {
    public static final short MODULE_ID = 13052;
    public static final int SHARE_TRANSCODE = 855383733;
    public static final int GALLERY_SAVE = 855386643;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 7861:
                return "IG_ANDROID_BASEL_VIDEO_SHARE_TRANSCODE";
            case 10771:
                return "IG_ANDROID_BASEL_VIDEO_GALLERY_SAVE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
