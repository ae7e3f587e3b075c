/*
 * Names module 16215's two markers, each 16215 << 16 (1062666240) plus an internal id.
 * getMarkerName takes that internal id: 1062680783 minus the base is 14543, which gives the
 * JUST_WATCHED name, and 11076 gives the tail-load name.
 */
package com.facebook.quicklog.identifiers;

public class FbShortsProfileReelsTab {
    public static final int JUST_WATCHED = 1062680783;
    public static final int JUST_WATCHED_TAIL_LOAD = 1062677316;
    public static final short MODULE_ID = 16215;

    public static String getMarkerName(int moduleInternalMarkerId) {
        String str;
        switch (moduleInternalMarkerId) {
            case 11076:
                str = "FB_SHORTS_PROFILE_REELS_TAB_JUST_WATCHED_TAIL_LOAD";
                break;
            case 14543:
                str = "FB_SHORTS_PROFILE_REELS_TAB_JUST_WATCHED";
                break;
            default:
                str = "UNDEFINED_QPL_EVENT";
                break;
        }
        return str;
    }
}
