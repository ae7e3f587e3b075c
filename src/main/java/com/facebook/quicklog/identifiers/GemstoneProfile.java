/*
 * Lists seven profile and queue markers, mostly in iOS/Android pairs, each (MODULE_ID << 16) plus
 * a local number; getMarkerName returns a prefixed name from that local number.
 */
package com.facebook.quicklog.identifiers;

public class GemstoneProfile {
    public static final int GEMSTONE_PROFILE_INITIAL_LOAD_TTRC_ANDROID = 27394050;
    public static final int GEMSTONE_PROFILE_INITIAL_LOAD_TTRC_IOS = 27394049;
    public static final int GEMSTONE_QUEUE_LOADING_SCREEN_TIME = 27406153;
    public static final int GEMSTONE_QUEUE_PAGINATION_QUERY_TTRC_ANDROID = 27396764;
    public static final int GEMSTONE_QUEUE_PAGINATION_QUERY_TTRC_IOS = 27401802;
    public static final int GEMSTONE_SELF_PROFILE_INITIAL_LOAD_TTRC_ANDROID = 27394053;
    public static final int GEMSTONE_SELF_PROFILE_INITIAL_LOAD_TTRC_IOS = 27394052;
    /**
     * Base 418 × 65536 = 27394048; GEMSTONE_QUEUE_LOADING_SCREEN_TIME is base + 12105 and the iOS
     * initial load is base + 1.
     */
    public static final short MODULE_ID = 418;
    
    /**
     * Local numbers repeat across modules: 7754 is the iOS pagination query here but DND_SUBMIT in
     * FxLegacyDnd. The caller must pick the class whose MODULE_ID matches the marker's high 16
     * bits before calling.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1:
                return "GEMSTONE_PROFILE_GEMSTONE_PROFILE_INITIAL_LOAD_TTRC_IOS";
            case 2:
                return "GEMSTONE_PROFILE_GEMSTONE_PROFILE_INITIAL_LOAD_TTRC_ANDROID";
            case 4:
                return "GEMSTONE_PROFILE_GEMSTONE_SELF_PROFILE_INITIAL_LOAD_TTRC_IOS";
            case 5:
                return "GEMSTONE_PROFILE_GEMSTONE_SELF_PROFILE_INITIAL_LOAD_TTRC_ANDROID";
            case 2716:
                return "GEMSTONE_PROFILE_GEMSTONE_QUEUE_PAGINATION_QUERY_TTRC_ANDROID";
            case 7754:
                return "GEMSTONE_PROFILE_GEMSTONE_QUEUE_PAGINATION_QUERY_TTRC_IOS";
            case 12105:
                return "GEMSTONE_PROFILE_GEMSTONE_QUEUE_LOADING_SCREEN_TIME";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
