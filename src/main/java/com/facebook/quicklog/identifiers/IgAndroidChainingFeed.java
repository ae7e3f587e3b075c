/*
 * Defines three feed markers and names them from their internal ids. 11851 × 65536 = 776667136, so
 * INITIAL_LOAD, ITEM and TAIL_LOAD sit 2679, 6860 and 10017 above it, the exact cases in
 * getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidChainingFeed {
    public static final int INITIAL_LOAD = 776669815;
    public static final int ITEM = 776673996;
    public static final short MODULE_ID = 11851;
    public static final int TAIL_LOAD = 776677153;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2679:
                return "IG_ANDROID_CHAINING_FEED_INITIAL_LOAD";
            case 6860:
                return "IG_ANDROID_CHAINING_FEED_ITEM";
            case 10017:
                return "IG_ANDROID_CHAINING_FEED_TAIL_LOAD";
            // Any other id, including a full constant such as ITEM, falls through to this
            // placeholder name.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
