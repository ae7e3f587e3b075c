/*
 * Keeps one deprecated marker of module 7120 whose internal id 3245 still maps to a name below.
 */
package com.facebook.quicklog.identifiers;

public class Hologram {
    public static final short MODULE_ID = 7120;

    @Deprecated
    public static final int GENERATE_HOLOGRAM = 466619565;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 3245:
                return "HOLOGRAM_GENERATE_HOLOGRAM";
            default:
                // Unknown ids get this shared fallback string rather than null.
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
