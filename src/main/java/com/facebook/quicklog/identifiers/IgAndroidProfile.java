/*
 * Nine profile markers, two deprecated, and a lookup from offset to name. Base 3423 × 65536 =
 * 224329728; CLIPS_GRID 224331318 is offset 1590 and NAVIGATION_FOLLOW_LIST 224340297 offset
 * 10569.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidProfile {
    public static final int CLIPS_GRID = 224331318;
    /**
     * Deprecated but still named, at offset 3218.
     */
    @Deprecated
    public static final int FOLLOWERS_FOLLOWING_PAGE = 224332946;
    /**
     * Deprecated, offset 12130, also still named.
     */
    @Deprecated
    public static final int FOLLOWERS_FOLLOWING_TAIL_LOAD = 224341858;
    public static final int GRID_HEAD_LOAD = 224338334;
    public static final int GRID_RELOAD = 224340202;
    public static final int GRID_TAIL_LOAD = 224331890;
    public static final int IG_PROFILE_HEADER_BANNER_NOTICE_UNEXPECTED_ERROR = 224333781;
    public static final int IG_PROFILE_SLIDE_OUT_MENU = 224331742;
    public static final short MODULE_ID = 3423;
    public static final int NAVIGATION_FOLLOW_LIST = 224340297;

    /**
     * Nine cases, one per constant, ordered by offset; a constant whose offset is missing here
     * resolves to the placeholder, and each returned name is "IG_ANDROID_PROFILE_" plus the field
     * name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1590:
                return "IG_ANDROID_PROFILE_CLIPS_GRID";
            case 2014:
                return "IG_ANDROID_PROFILE_IG_PROFILE_SLIDE_OUT_MENU";
            case 2162:
                return "IG_ANDROID_PROFILE_GRID_TAIL_LOAD";
            case 3218:
                return "IG_ANDROID_PROFILE_FOLLOWERS_FOLLOWING_PAGE";
            case 4053:
                return "IG_ANDROID_PROFILE_IG_PROFILE_HEADER_BANNER_NOTICE_UNEXPECTED_ERROR";
            case 8606:
                return "IG_ANDROID_PROFILE_GRID_HEAD_LOAD";
            case 10474:
                return "IG_ANDROID_PROFILE_GRID_RELOAD";
            case 10569:
                return "IG_ANDROID_PROFILE_NAVIGATION_FOLLOW_LIST";
            case 12130:
                return "IG_ANDROID_PROFILE_FOLLOWERS_FOLLOWING_TAIL_LOAD";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
