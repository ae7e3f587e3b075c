/*
 * Declares nine marker ids for module 13252 and maps their local ids to names prefixed
 * WATCH_SERVER_; each id is 13252 * 65536 = 868483072 plus a local id between 1413 and 14741.
 */
package com.facebook.quicklog.identifiers;

public class WatchServer {
    public static final int REELS_TAB_GRAPHQL = 868_484_485;
    public static final int WATCH_FEED_GRAPHQL = 868_484_794;
    public static final int WATCH_CHAINING_GRAPHQL = 868_485_234;
    public static final int DEEPLNK_GRAPHQL = 868_488_439;
    public static final int UNIFIED_PLAYER = 868_488_941;
    public static final int IFU_GRAPHQL = 868_492_027;
    public static final int VDD_FLATTENED_FEED = 868_492_091;
    public static final int WATCH_TOPIC_FEED_GRAPHQL = 868_496_102;
    public static final int VIDEOX_ADHOC_EVENT = 868_497_813;
    /**
     * Declaration order follows id order here, though getMarkerName lists its cases in another
     * order.
     */
    public static final short MODULE_ID = 13_252;

    /**
     * For example, 868488439 - 868483072 = 5367 returns WATCH_SERVER_DEEPLNK_GRAPHQL, and any
     * value outside the nine cases returns the default.
     */
    public static String getMarkerName(int id) {
        switch (id) {
            case 1722:
                return "WATCH_SERVER_WATCH_FEED_GRAPHQL";
            case 13030:
                return "WATCH_SERVER_WATCH_TOPIC_FEED_GRAPHQL";
            case 9019:
                return "WATCH_SERVER_VDD_FLATTENED_FEED";
            case 5869:
                return "WATCH_SERVER_UNIFIED_PLAYER";
            case 1413:
                return "WATCH_SERVER_REELS_TAB_GRAPHQL";
            case 5367:
                return "WATCH_SERVER_DEEPLNK_GRAPHQL";
            case 8955:
                return "WATCH_SERVER_IFU_GRAPHQL";
            case 2162:
                return "WATCH_SERVER_WATCH_CHAINING_GRAPHQL";
            case 14741:
                return "WATCH_SERVER_VIDEOX_ADHOC_EVENT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
