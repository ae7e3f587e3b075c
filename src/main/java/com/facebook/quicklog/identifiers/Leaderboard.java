/*
 * Declares a single marker ID for this module and maps its low 16-bit value back to a prefixed
 * name.
 */
package com.facebook.quicklog.identifiers;

public class Leaderboard {

    public static final short MODULE_ID = 11193;

    /**
     * Evaluates to 11193 << 16 | 0x12f3 = 733,544,448 + 4,851 = 733,549,299.
     */
    public static final int TAB_LOAD = MODULE_ID << 16 | 0x12f3;


    /**
     * Only 0x12f3 resolves; every other value returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x12f3:
                return "LEADERBOARD_TAB_LOAD";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
