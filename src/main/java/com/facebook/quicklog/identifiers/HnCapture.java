/*
 * Four marker ids of module 14825, each 14825 * 65536 plus an internal id, and a name lookup over
 * those internal ids.
 */
package com.facebook.quicklog.identifiers;

public class HnCapture {
    public static final short MODULE_ID = 14825;

    /**
     * Deprecated, yet getMarkerName still names its internal id 6915.
     */
    @Deprecated
    public static final int HN_MEDIA_DISPLAY_LATENCY_QPL_EVENT = 971578115;
    public static final int HN_CAPTURE_QPL_EVENT = 971578528;
    public static final int MODE_SWITCH = 971586205;
    public static final int APP_START = 971581997;

    /**
     * Cases run by ascending internal id, not declaration order: MODE_SWITCH is 971586205 -
     * 971571200 = 15005 and comes last.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 6915:
                return "HN_CAPTURE_HN_MEDIA_DISPLAY_LATENCY_QPL_EVENT";
            case 7328:
                return "HN_CAPTURE_HN_CAPTURE_QPL_EVENT";
            case 10797:
                return "HN_CAPTURE_APP_START";
            case 15005:
                return "HN_CAPTURE_MODE_SWITCH";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
