/*
 * Defines one screen-impression marker as MODULE_ID 5667 × 65536 + 1 = 371392513; getMarkerName
 * maps local number 1 to its name and anything else to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class GatingTransparency {
    public static final short MODULE_ID = 5667;
    public static final int GATING_TRANSPARENCY_SCREEN_IMPRESSION = 371392513;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1:
                return "GATING_TRANSPARENCY_GATING_TRANSPARENCY_SCREEN_IMPRESSION";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
