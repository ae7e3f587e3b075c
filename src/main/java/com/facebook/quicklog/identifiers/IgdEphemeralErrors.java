/*
 * Maps the deprecated expiration-schedule marker's internal id to its name.
 */
package com.facebook.quicklog.identifiers;

public class IgdEphemeralErrors {
    @Deprecated
    public static final int INVALID_EXPIRATION_SCHEDULE_ANDROID = 601233463;
    public static final short MODULE_ID = 9174;

    /**
     * 6199 is the marker's low part: 9174 × 65536 + 6199 = 601233463.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 6199) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "IGD_EPHEMERAL_ERRORS_INVALID_EXPIRATION_SCHEDULE_ANDROID";
    }
}
