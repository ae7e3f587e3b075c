/*
 * Gives the event name for marker id 1694 in this module, and UNDEFINED_QPL_EVENT for any other
 * id.
 */
package com.facebook.quicklog.identifiers;

public class TimeTools {
    public static final short MODULE_ID = 2531;
    /**
     * Equals MODULE_ID * 65536 + 1694.
     */
    public static final int REMINDER_FSM = 165873310;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 1694) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "TIME_TOOLS_REMINDER_FSM";
    }
}
