/*
 * Names one current and one deprecated marker; 357247090 and 357250354 minus 5451 × 65536 leave
 * 10354 and 13618, the two cases below.
 */
package com.facebook.quicklog.identifiers;

public class RtcNetworkIndicator {

    public static final short MODULE_ID = 5451;

    public static final int POOR_NETWORK = 357247090;

    @Deprecated
    public static final int NETWORK_GAP = 357250354;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 10354: return "RTC_NETWORK_INDICATOR_POOR_NETWORK";

            case 13618: return "RTC_NETWORK_INDICATOR_NETWORK_GAP";

            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
