/*
 * Names the module's single marker from internal id 4830; unmatched ids, including the full packed
 * constant, return UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgLocalNotifications {
    public static final short MODULE_ID = 12417;

    /**
     * 12417 × 65536 = 813760512, plus 4830.
     */
    public static final int LOCAL_NOTIFICATIONS_JOB_EXECUTION = 813765342;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 4830) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "IG_LOCAL_NOTIFICATIONS_LOCAL_NOTIFICATIONS_JOB_EXECUTION";
    }
}
