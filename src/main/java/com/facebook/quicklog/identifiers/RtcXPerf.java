/*
 * Holds one deprecated marker: 41025537 = 626 × 65536 + 1, so getMarkerName(1) returns its name
 * and every other input returns the placeholder.
 */
package com.facebook.quicklog.identifiers;

public class RtcXPerf {

    public static final short MODULE_ID = 626;

    @Deprecated
    public static final int START_OUTGOING_CONNECTION = 41025537;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1: return "RTC_X_PERF_START_OUTGOING_CONNECTION";

            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
