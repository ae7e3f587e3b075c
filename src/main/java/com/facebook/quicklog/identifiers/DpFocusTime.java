/*
 * Two marker ids share module 15928 in their high 16 bits. getMarkerName resolves either low
 * number, 10296 or 8976, to a name, and anything else to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class DpFocusTime {
    public static final short MODULE_ID = 15928;

    public static final int QUERY = MODULE_ID << 16 | 10296;
    public static final int ATTENDEASE_BOT = MODULE_ID << 16 | 8976;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 8976:
                return "DP_FOCUS_TIME_ATTENDEASE_BOT";
            case 10296:
                return "DP_FOCUS_TIME_QUERY";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
