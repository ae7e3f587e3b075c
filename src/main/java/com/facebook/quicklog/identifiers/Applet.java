/*
 * Maps the quick-log marker for module 5165 to a readable name: APPLET_OVERLAY is 5165 × 65536 +
 * 5458 = 338498898, and getMarkerName is keyed on the 5458 part.
 */
package com.facebook.quicklog.identifiers;

public class Applet {
    public static final short MODULE_ID = 5165;
    public static final int APPLET_OVERLAY = 338498898;

    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            case 5458:
                return "Mini Apps 1p Overlay";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
