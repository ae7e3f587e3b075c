/*
 * Holds one deprecated suggestions marker, 11018 × 65536 + 6114 = 722081762; getMarkerName still
 * maps local number 6114 to its name.
 */
package com.facebook.quicklog.identifiers;

public class GemstoneRevealedCrush {
    @Deprecated
    public static final int GEMSTONE_REVEALED_CRUSH_SUGGESTIONS_TTRC = 722081762;
    public static final short MODULE_ID = 11018;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 6114:
                return "GEMSTONE_REVEALED_CRUSH_GEMSTONE_REVEALED_CRUSH_SUGGESTIONS_TTRC";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
