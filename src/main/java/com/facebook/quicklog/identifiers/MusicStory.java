/*
 * Keeps a deprecated marker, 701 * 65536 + 4473 = 45945209; the name lookup matches only 4473 and
 * falls back to the placeholder otherwise.
 */
package com.facebook.quicklog.identifiers;

public class MusicStory {
    public static final short MODULE_ID = 701;

    @Deprecated public static final int MUSIC_EDITING = 45945209;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 4473:
                return "MUSIC_STORY_MUSIC_EDITING";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
