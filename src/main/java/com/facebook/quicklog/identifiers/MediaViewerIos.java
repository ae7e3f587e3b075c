/*
 * Holds one marker whose value is 13741 * 65536 + 1869. getMarkerName names only 1869 and returns
 * UNDEFINED_QPL_EVENT otherwise.
 */
package com.facebook.quicklog.identifiers;

public class MediaViewerIos {
    public static final int MEDIA_VIEWER_LOAD_PERF = 900532045;
    public static final short MODULE_ID = 13741;

    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1869:
                return "MEDIA_VIEWER_IOS_MEDIA_VIEWER_LOAD_PERF";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
