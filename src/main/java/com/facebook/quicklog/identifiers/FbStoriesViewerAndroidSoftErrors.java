/*
 * Names module 5105's seven markers. Each constant is 5105 << 16 plus an internal id, and
 * getMarkerName switches on that internal id, sorted ascending, returning UNDEFINED_QPL_EVENT when
 * none matches.
 */
package com.facebook.quicklog.identifiers;

public class FbStoriesViewerAndroidSoftErrors {
    public static final int STORY_MENU_ACTION_INVARIANT_VIOLATION = 334565859;
    /**
     * The base is 5105 << 16 = 334561280, so STORY_MENU_INVARIANT_VIOLATION (334561281) has
     * internal id 1.
     */
    public static final short MODULE_ID = 5105;
    public static final int GENERAL_UNEXPECTED_EVENT = 334568875;
    public static final int STORY_VIEWER_UI_INVARIANT_VIOLATION = 334569171;
    public static final int STORY_VIEWER_SOFT_ERROR = 334574132;
    public static final int STORIES_VIEWER_SOFT_ERROR = 334568891;
    public static final int STORY_MENU_INVARIANT_VIOLATION = 334561281;
    public static final int STORY_VIEWER_UNEXPECTED_STATE = 334575024;

    /**
     * 7595 and 7611 are only 16 apart yet name different markers, GENERAL_UNEXPECTED_EVENT and
     * STORIES_VIEWER_SOFT_ERROR. Each case must stay equal to its constant minus 334561280.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        String str;
        switch (moduleInternalMarkerId) {
            case 1:
                str = "FB_STORIES_VIEWER_ANDROID_SOFT_ERRORS_STORY_MENU_INVARIANT_VIOLATION";
                break;
            case 4579:
                str = "FB_STORIES_VIEWER_ANDROID_SOFT_ERRORS_STORY_MENU_ACTION_INVARIANT_VIOLATION";
                break;
            case 7595:
                str = "FB_STORIES_VIEWER_ANDROID_SOFT_ERRORS_GENERAL_UNEXPECTED_EVENT";
                break;
            case 7611:
                str = "FB_STORIES_VIEWER_ANDROID_SOFT_ERRORS_STORIES_VIEWER_SOFT_ERROR";
                break;
            case 7891:
                str = "FB_STORIES_VIEWER_ANDROID_SOFT_ERRORS_STORY_VIEWER_UI_INVARIANT_VIOLATION";
                break;
            case 12852:
                str = "FB_STORIES_VIEWER_ANDROID_SOFT_ERRORS_STORY_VIEWER_SOFT_ERROR";
                break;
            case 13744:
                str = "FB_STORIES_VIEWER_ANDROID_SOFT_ERRORS_STORY_VIEWER_UNEXPECTED_STATE";
                break;
            default:
                str = "UNDEFINED_QPL_EVENT";
                break;
        }
        return str;
    }
}
