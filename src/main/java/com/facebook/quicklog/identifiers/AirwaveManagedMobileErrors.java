/*
 * Maps the local numbers of this module's error markers to text names. Each constant is MODULE_ID
 * * 65536 plus the local number that getMarkerName matches on. The cases run in ascending local
 * order, not in field order.
 */
package com.facebook.quicklog.identifiers;

public class AirwaveManagedMobileErrors {
    /**
     * 3594 * 65536 = 235536384, so VIDEO_COORDINATOR_ERROR 235551212 minus that is 14828, its case
     * below.
     */
    public static final short MODULE_ID = 3594;

    public static final int POTENTIALLY_STUCK_FOCUS = 235538059;
    public static final int VIDEO_CAPABILITIES_ERROR = 235538421;
    public static final int VIDEO_COORDINATOR_ERROR = 235551212;
    public static final int ANDROID_VIDEO_PLAYBACK_UNEXPECTED_EVENT = 235539794;
    public static final int SECURE_STORE_ERROR = 235547892;
    public static final int VIDEO_PLAYER_WARNING = 235551655;
    public static final int INTENT_PARSING_ERROR = 235551967;
    public static final int GROOT_VIDEO_PLAYER_LIMIT_EXCEEDED = 235552515;
    
    /**
     * Takes only the low 16-bit number, so a full constant such as SECURE_STORE_ERROR falls
     * through to the fallback name.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
        case 1675:
            return "AIRWAVE_MANAGED_MOBILE_ERRORS_POTENTIALLY_STUCK_FOCUS";
        case 2037:
            return "AIRWAVE_MANAGED_MOBILE_ERRORS_VIDEO_CAPABILITIES_ERROR";
        case 3410:
            return "AIRWAVE_MANAGED_MOBILE_ERRORS_ANDROID_VIDEO_PLAYBACK_UNEXPECTED_EVENT";
        case 11508:
            return "AIRWAVE_MANAGED_MOBILE_ERRORS_SECURE_STORE_ERROR";
        case 14828:
            return "AIRWAVE_MANAGED_MOBILE_ERRORS_VIDEO_COORDINATOR_ERROR";
        case 15271:
            return "AIRWAVE_MANAGED_MOBILE_ERRORS_VIDEO_PLAYER_WARNING";
        case 15583:
            return "AIRWAVE_MANAGED_MOBILE_ERRORS_INTENT_PARSING_ERROR";
        case 16131:
            return "AIRWAVE_MANAGED_MOBILE_ERRORS_GROOT_VIDEO_PLAYER_LIMIT_EXCEEDED";
        default:
            return "UNDEFINED_QPL_EVENT";
        }
   }
}
