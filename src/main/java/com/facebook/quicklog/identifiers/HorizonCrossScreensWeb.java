/*
 * Three marker ids of module 8126, each 532545536 plus an internal id, and a lookup from that
 * internal id to a prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class HorizonCrossScreensWeb {
    public static final short MODULE_ID = 8126;

    public static final int THREADS_LOAD = 532546731;
    /**
     * Internal id 16305, the highest here, so its case comes last.
     */
    public static final int INITIAL_LOAD = 532561841;
    public static final int NAVIGATION = 532556701;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1195:
                return "HORIZON_CROSS_SCREENS_WEB_THREADS_LOAD";
            case 11165:
                return "HORIZON_CROSS_SCREENS_WEB_NAVIGATION";
            case 16305:
                return "HORIZON_CROSS_SCREENS_WEB_INITIAL_LOAD";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
