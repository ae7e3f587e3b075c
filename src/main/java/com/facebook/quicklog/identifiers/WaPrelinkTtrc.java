/*
 * Declares a deprecated marker id, 7666 * 65536 + 9870 = 502408846, and maps local id 9870 to its
 * name; other ids give the default.
 */
package com.facebook.quicklog.identifiers;

public class WaPrelinkTtrc {
    @Deprecated
    public static final int BLOKS_TTRC = 502_408_846;

    public static final short MODULE_ID = 7_666;

    public static String getMarkerName(int id) {
        switch (id) {
            case 9870:
                return "WA_PRELINK_TTRC_BLOKS_TTRC";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
