/*
 * Defines one marker of module 15069, 15069 × 65536 + 1 = 987561985. getMarkerName names only
 * local id 1, and any other id gets UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class WearablesMidcardStorySharePerf {

    public static final short MODULE_ID = 15069;

    public static final int STORY_SHARE = 987561985;

    public static String getMarkerName(final int id) {
        switch(id) {
            case 1:
                return "WEARABLES_MIDCARD_STORY_SHARE_PERF_STORY_SHARE";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
