/*
 * Names two markers by internal id; INCOMING is declared first, but its case 15167 (538655551 −
 * 8219 × 65536) follows OUTGOING's 14238 in the switch.
 */
package com.facebook.quicklog.identifiers;

public class RtcSignaling {

    public static final short MODULE_ID = 8219;

    public static final int INCOMING = 538655551;

    public static final int OUTGOING = 538654622;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 14238: return "RTC_SIGNALING_OUTGOING";

            case 15167: return "RTC_SIGNALING_INCOMING";

            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
