/*
 * Maps internal ids 1 and 2 of this module to their marker names.
 */
package com.facebook.quicklog.identifiers;

/**
 * VIEW_ACTIVE_NOW_TRAY_TTRC is 9754 × 65536 + 1 = 639238145, and the shuffle marker uses + 2.
 */
public class IgdActiveNowTray {
    public static final short MODULE_ID = 9754;
    public static final int VIEW_ACTIVE_NOW_TRAY_TTRC = 639238145;
    @Deprecated
    public static final int VIEW_ACTIVE_NOW_TRAY_SHUFFLE = 639238146;

    /**
     * Any other id gets the undefined-event name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 1) {
            if (moduleInternalMarkerId != 2) {
                return "UNDEFINED_QPL_EVENT";
            }
            return "IGD_ACTIVE_NOW_TRAY_VIEW_ACTIVE_NOW_TRAY_SHUFFLE";
        }
        return "IGD_ACTIVE_NOW_TRAY_VIEW_ACTIVE_NOW_TRAY_TTRC";
    }
}
