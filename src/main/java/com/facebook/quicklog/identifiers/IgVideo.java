/*
 * Maps this module's one internal marker id to its name; ABR_DECISION is 286 × 65536 + 2 =
 * 18743298.
 */
package com.facebook.quicklog.identifiers;

public class IgVideo {
    public static final int ABR_DECISION = 18743298;
    public static final short MODULE_ID = 286;

    /**
     * Any id but 2 falls back to the undefined-event name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 2) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "IG_VIDEO_ABR_DECISION";
    }
}
