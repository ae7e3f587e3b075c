/*
 * Names the module's single marker; 345575039 = 5273 × 65536 + 3711, and 3711 is the only named
 * case.
 */
package com.facebook.quicklog.identifiers;

public class RtssClientPerf {

    public static final short MODULE_ID = 5273;

    public static final int SESSION_SUMMARY = 345575039;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 3711: return "RTSS_CLIENT_PERF_SESSION_SUMMARY";

            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
