/*
 * Declares seven marker ids for module 15235 and maps their local ids to names prefixed
 * WATCH_FUNNELS_; each id is 15235 * 65536 = 998440960 plus its local id.
 */
package com.facebook.quicklog.identifiers;

public class WatchFunnels {
    /**
     * Local id 1, matched by the case near the end of getMarkerName.
     */
    public static final int WATCH_FEED = 998_440_961;
    public static final int VIDEO_HOME_PLAYLIST_AGGREGATION = 998_445_703;
    public static final int VIDEO_HOME_UPDATES_SURFACE = 998_447_306;
    public static final int WATCH_SEE_ALL = 998_448_082;
    public static final int LIVE_DESTINATION_TOPIC_FEED = 998_444_964;
    public static final int WATCH_TOPIC_FEED = 998_453_488;
    public static final int MUSIC_HOME = 998_454_305;
    public static final short MODULE_ID = 15_235;

    /**
     * Only the local id is matched: LIVE_DESTINATION_TOPIC_FEED needs 4004, and passing 998444964
     * returns the default.
     */
    public static String getMarkerName(int id) {
        switch (id) {
            case 4743:
                return "WATCH_FUNNELS_VIDEO_HOME_PLAYLIST_AGGREGATION";
            case 6346:
                return "WATCH_FUNNELS_VIDEO_HOME_UPDATES_SURFACE";
            case 7122:
                return "WATCH_FUNNELS_WATCH_SEE_ALL";
            case 4004:
                return "WATCH_FUNNELS_LIVE_DESTINATION_TOPIC_FEED";
            case 12528:
                return "WATCH_FUNNELS_WATCH_TOPIC_FEED";
            case 1:
                return "WATCH_FUNNELS_WATCH_FEED";
            case 13345:
                return "WATCH_FUNNELS_MUSIC_HOME";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
