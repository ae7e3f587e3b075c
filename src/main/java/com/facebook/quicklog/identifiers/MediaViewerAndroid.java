/*
 * Names three media viewer markers of module 13320, where every constant is 872939520 (13320 *
 * 65536) plus its case label, so SAVE_MEDIA is 872939520 + 1977.
 */
package com.facebook.quicklog.identifiers;

public class MediaViewerAndroid {
    public static final int HANDLE_MEDIA_MESSAGE_CLICK = 872946906;
    public static final int MEDIA_VIEWER_STARTUP_TIME = 872953662;
    public static final short MODULE_ID = 13320;
    public static final int SAVE_MEDIA = 872941497;

    /**
     * Cases are listed by ascending low number, not by field order, and an unlisted id, zero or a
     * negative value gives UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1977:
                return "MEDIA_VIEWER_ANDROID_SAVE_MEDIA";
            case 7386:
                return "MEDIA_VIEWER_ANDROID_HANDLE_MEDIA_MESSAGE_CLICK";
            case 14142:
                return "MEDIA_VIEWER_ANDROID_MEDIA_VIEWER_STARTUP_TIME";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
