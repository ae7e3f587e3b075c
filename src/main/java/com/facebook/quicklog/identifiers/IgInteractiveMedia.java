/*
 * Maps internal marker id 1, the only one this module defines, to its name, and any other id to
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgInteractiveMedia {
    public static final short MODULE_ID = 7333;

    /**
     * 7333 × 65536 = 480575488, plus internal id 1.
     */
    public static final int RENDER_LIFECYCLE = 480575489;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 1) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "IG_INTERACTIVE_MEDIA_RENDER_LIFECYCLE";
    }
}
