/*
 * Maps three error markers to names by the internal part of their id, where each constant is 10056
 * × 65536 plus its case.
 */
package com.facebook.quicklog.identifiers;

public class RtcManagedMobileErrors {

    public static final short MODULE_ID = 10056;

    public static final int NOTIFICATION_ERROR = 659035145;

    public static final int SIGNALING_ERROR = 659041254;

    public static final int GENERIC_ERROR = 659044095;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 5129: return "RTC_MANAGED_MOBILE_ERRORS_NOTIFICATION_ERROR";

            case 11238: return "RTC_MANAGED_MOBILE_ERRORS_SIGNALING_ERROR";

            case 14079: return "RTC_MANAGED_MOBILE_ERRORS_GENERIC_ERROR";

            // Unknown ids, including full constants such as 659035145, reach this placeholder.
            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
