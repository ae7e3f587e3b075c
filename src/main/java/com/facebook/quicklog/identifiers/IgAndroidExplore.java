/*
 * Four explore-grid markers and their reverse lookup. Each id is 15213 × 65536 = 996999168 plus an
 * offset below 65536, such as 7285 for GRID_HEAD_LOAD, and that offset is what getMarkerName
 * switches on.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidExplore {
    public static final int GRID_HEAD_LOAD = 997006453;
    public static final int GRID_ITEM_LOAD = 997011871;
    public static final int GRID_RELOAD = 997005525;
    public static final int GRID_TAIL_LOAD = 997006891;
    public static final short MODULE_ID = 15213;

    /**
     * Returned names are "IG_ANDROID_EXPLORE_" followed by the constant's field name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 6357:
                return "IG_ANDROID_EXPLORE_GRID_RELOAD";
            case 7285:
                return "IG_ANDROID_EXPLORE_GRID_HEAD_LOAD";
            case 7723:
                return "IG_ANDROID_EXPLORE_GRID_TAIL_LOAD";
            case 12703:
                return "IG_ANDROID_EXPLORE_GRID_ITEM_LOAD";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
