/*
 * Builds the two coplay markers as MODULE_ID 9773 shifted left 16 bits plus a local number, e.g.
 * 640483328 + 13067 for COPLAY_FUNNEL, and getMarkerName turns that local number back into a
 * prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class GamingCoplay {
    public static final int COPLAY_EFFICIENCY_LOGGER = 640490651;
    public static final int COPLAY_FUNNEL = 640496395;
    public static final short MODULE_ID = 9773;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 7323:
                return "GAMING_COPLAY_COPLAY_EFFICIENCY_LOGGER";
            case 13067:
                return "GAMING_COPLAY_COPLAY_FUNNEL";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
