/*
 * Holds one marker id and names it from its internal id.
 */
package com.facebook.quicklog.identifiers;

public class IgCowatch {
    public static final short MODULE_ID = 2823;
    public static final int IG_COWATCH_BROWSE_SURFACE_TTRC = 185017968;

    /**
     * 185017968 − 2823 × 65536 = 9840 is the only case, and anything else is UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 9840:
                return "IG_COWATCH_IG_COWATCH_BROWSE_SURFACE_TTRC";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
