/*
 * Names the single marker of module 5281. ANDROID_TRACKER is 5281 << 16 (346095616) plus 11370,
 * and getMarkerName returns its name for 11370 alone and UNDEFINED_QPL_EVENT for anything else.
 */
package com.facebook.quicklog.identifiers;

public class FbShortsCacheStatePassback {
    public static final int ANDROID_TRACKER = 346106986;
    public static final short MODULE_ID = 5281;

    public static String getMarkerName(int moduleInternalMarkerId) {
        String str;
        switch (moduleInternalMarkerId) {
            case 11370:
                str = "FB_SHORTS_CACHE_STATE_PASSBACK_ANDROID_TRACKER";
                break;
            default:
                str = "UNDEFINED_QPL_EVENT";
                break;
        }
        return str;
    }
}
