/*
 * Declares one marker id, 13610 * 65536 + 15532 = 891960492, and returns its name only when given
 * local id 15532.
 */
package com.facebook.quicklog.identifiers;

public class WaPrelinkFunnel {
    public static final short MODULE_ID = 13_610;
    public static final int AC_FLOW = 891_960_492;

    public static String getMarkerName(int id) {
        switch (id) {
            case 15532:
                return "WA_PRELINK_FUNNEL_AC_FLOW";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
