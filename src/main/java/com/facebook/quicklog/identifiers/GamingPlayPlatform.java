/*
 * Resolves the module's single marker: GAMES_QUICKSILVER_FUNNEL is 4173 × 65536 + 1, and
 * getMarkerName recognizes only that local number 1.
 */
package com.facebook.quicklog.identifiers;

public class GamingPlayPlatform {
    public static final int GAMES_QUICKSILVER_FUNNEL = 273481729;
    public static final short MODULE_ID = 4173;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1:
                return "GAMING_PLAY_PLATFORM_GAMES_QUICKSILVER_FUNNEL";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
