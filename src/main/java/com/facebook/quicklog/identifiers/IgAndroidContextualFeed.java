/*
 * Same three-marker shape as the other feed modules under MODULE_ID 4432: 290455552 + 4370 =
 * INITIAL_LOAD, + 5216 = ITEM, + 12856 = TAIL_LOAD, and getMarkerName maps those offsets to names.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidContextualFeed {
    public static final int INITIAL_LOAD = 290459922;
    public static final int ITEM = 290460768;
    public static final short MODULE_ID = 4432;
    public static final int TAIL_LOAD = 290468408;

    /**
     * Takes the offset only; callers holding a full id must mask it with 0xFFFF first.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 4370:
                return "IG_ANDROID_CONTEXTUAL_FEED_INITIAL_LOAD";
            case 5216:
                return "IG_ANDROID_CONTEXTUAL_FEED_ITEM";
            case 12856:
                return "IG_ANDROID_CONTEXTUAL_FEED_TAIL_LOAD";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
