/*
 * Enumerates QPL marker IDs for module 10766 and names them from their module-internal IDs. Every
 * constant equals 10766 * 65536 = 705560576 plus the internal ID that its case maps, and
 * getMarkerName expects that lower part alone, not the full constant.
 */
package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbFordWearablesDevices  {
    /**
     * Its internal ID 5634 and the next marker's 5635 are adjacent, so the full IDs differ by one:
     * 705566210 and 705566211.
     */
    static public final int VIDEO_PLAYBACK_START = 705566210;

    static public final int FB_REELS_LINK_LEASE = 705566211;

    static public final int MESSENGER_CONTACT_CHANGE_PUSH = 705566370;

    static public final int FB_REELS_PREFETCH_JOB = 705565551;

    static public final int FB_REELS_INTERNET_CONNECTIVITY = 705563096;

    static public final int FB_REELS_LOAD = 705568248;

    static public final int FB_REELS_BATTERY_STATS = 705564287;

    /**
     * Internal IDs in this module reach 16340, still under 65536, so the module part in the upper
     * 16 bits stays untouched.
     */
    static public final int MESSENGER_CONTACT_FETCH = 705576886;

    static public final int FB_REELS_USER_ACTION = 705576916;

    static public final int VIDEO_PLAYBACK_SESSION = 705574828;

    static public final int LIVE_PREVIEW_INITIAL_LOAD = 705574527;

    static public final int BIRTHDAY_MESSAGE_SEND = 705569138;

    static public final int FB_REELS_PLAYBACK_SESSION = 705575454;

    static public final int FB_REELS_DISCOVER_FETCH = 705572260;

    /**
     * Shifted left by 16 bits, 10766 gives the 705560576 base shared by every constant above.
     */
    public static final short MODULE_ID = 10766;

    public static String getMarkerName(int moduleInternalMarkerId) {
        // Cases are sorted by internal ID rather than by the declaration order above, so 2520 for
        // FB_REELS_INTERNET_CONNECTIVITY comes first.
        switch (moduleInternalMarkerId) {
            case 2520:
                return "FB_FORD_WEARABLES_DEVICES_FB_REELS_INTERNET_CONNECTIVITY";
            case 3711:
                return "FB_FORD_WEARABLES_DEVICES_FB_REELS_BATTERY_STATS";
            case 4975:
                return "FB_FORD_WEARABLES_DEVICES_FB_REELS_PREFETCH_JOB";
            case 5634:
                return "FB_FORD_WEARABLES_DEVICES_VIDEO_PLAYBACK_START";
            case 5635:
                return "FB_FORD_WEARABLES_DEVICES_FB_REELS_LINK_LEASE";
            case 5794:
                return "FB_FORD_WEARABLES_DEVICES_MESSENGER_CONTACT_CHANGE_PUSH";
            case 7672:
                return "FB_FORD_WEARABLES_DEVICES_FB_REELS_LOAD";
            case 8562:
                return "FB_FORD_WEARABLES_DEVICES_BIRTHDAY_MESSAGE_SEND";
            case 11684:
                return "FB_FORD_WEARABLES_DEVICES_FB_REELS_DISCOVER_FETCH";
            case 13951:
                return "FB_FORD_WEARABLES_DEVICES_LIVE_PREVIEW_INITIAL_LOAD";
            case 14252:
                return "FB_FORD_WEARABLES_DEVICES_VIDEO_PLAYBACK_SESSION";
            case 14878:
                return "FB_FORD_WEARABLES_DEVICES_FB_REELS_PLAYBACK_SESSION";
            case 16310:
                return "FB_FORD_WEARABLES_DEVICES_MESSENGER_CONTACT_FETCH";
            case 16340:
                return "FB_FORD_WEARABLES_DEVICES_FB_REELS_USER_ACTION";
            // A full marker ID or any unknown internal ID lands here and gets the generic
            // placeholder.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
