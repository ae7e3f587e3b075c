/*
 * Holds one marker whose internal id is 1, so 58064897 is exactly 886 × 65536 + 1, and only input
 * 1 gets a name.
 */
package com.facebook.quicklog.identifiers;

public class RtcStateSync {

    public static final short MODULE_ID = 886;

    public static final int UPDATE_REQUEST = 58064897;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1: return "RTC_STATE_SYNC_UPDATE_REQUEST";

            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
