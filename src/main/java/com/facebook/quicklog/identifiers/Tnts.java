/*
 * Gives the event name for internal marker id 8942, and maps every other id to
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class Tnts {
    /**
     * Equals 4382 * 65536 + 8942.
     */
    public static final int BACKGROUND_WORK = 287187694;
    public static final short MODULE_ID = 4382;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 8942) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "TNTS_BACKGROUND_WORK";
    }
}
