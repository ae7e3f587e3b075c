/*
 * Five main-feed markers with a reverse lookup. MODULE_ID 1185 gives base 77660160, so
 * INITIAL_LOAD 77675937 is offset 15777 and PTR_RELOAD 77666306 is offset 6146.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidMainFeed {
    public static final int INITIAL_LOAD = 77675937;
    public static final int ITEM = 77669394;
    public static final int MAIN_FEED_FRAGMENT = 77669598;
    public static final short MODULE_ID = 1185;
    public static final int PTR_RELOAD = 77666306;
    public static final int TAIL_LOAD = 77669247;

    /**
     * Switch cases run in offset order; TAIL_LOAD (9087) sits before ITEM (9234) though the fields
     * list them otherwise.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 6146:
                return "IG_ANDROID_MAIN_FEED_PTR_RELOAD";
            case 9087:
                return "IG_ANDROID_MAIN_FEED_TAIL_LOAD";
            case 9234:
                return "IG_ANDROID_MAIN_FEED_ITEM";
            case 9438:
                return "IG_ANDROID_MAIN_FEED_MAIN_FEED_FRAGMENT";
            case 15777:
                return "IG_ANDROID_MAIN_FEED_INITIAL_LOAD";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
