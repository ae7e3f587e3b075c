/*
 * Names a single deprecated marker whose internal id 1261 is 92734701 − 1415 × 65536; any other
 * input gives "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

public class RtcDevxAgent {

    public static final short MODULE_ID = 1415;

    @Deprecated
    public static final int RTC_ASSERTION = 92734701;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1261: return "RTC_DEVX_AGENT_RTC_ASSERTION";

            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
