/*
 * Declares four marker ids for module 1756, each 115081216 plus a local id, and maps those local
 * ids to names prefixed WATCH_EXPLORE_.
 */
package com.facebook.quicklog.identifiers;

public class WatchExplore {
    /**
     * Deprecated yet still named by getMarkerName under local id 115089702 - 115081216 = 8486.
     */
    @Deprecated
    public static final int EXPLORE_SURFACE_SCROLL = 115_089_702;

    public static final int EXPLORE_SURFACE_OVERALL_LOAD = 115_093_957;
    public static final int EXPLORE_SURFACE_OVERALL_LOAD_WWW = 115_083_193;
    public static final int REELS_EXPLORE_SURFACE_OVERALL_LOAD = 115_097_415;
    public static final short MODULE_ID = 1_756;

    /**
     * Cases are unordered; EXPLORE_SURFACE_OVERALL_LOAD_WWW has the smallest local id, 1977.
     */
    public static String getMarkerName(int id) {
        switch (id) {
            case 12741:
                return "WATCH_EXPLORE_EXPLORE_SURFACE_OVERALL_LOAD";
            case 8486:
                return "WATCH_EXPLORE_EXPLORE_SURFACE_SCROLL";
            case 16199:
                return "WATCH_EXPLORE_REELS_EXPLORE_SURFACE_OVERALL_LOAD";
            case 1977:
                return "WATCH_EXPLORE_EXPLORE_SURFACE_OVERALL_LOAD_WWW";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
