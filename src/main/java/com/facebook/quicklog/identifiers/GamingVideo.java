/*
 * Holds one live-video marker, 1007550464 (MODULE_ID 15374 shifted 16 bits) plus 13188, and
 * getMarkerName names only local number 13188.
 */
package com.facebook.quicklog.identifiers;

public class GamingVideo {
    public static final int ENGAGE_WITH_LIVE_GAMING_VIDEO_FLOW = 1007563652;
    public static final short MODULE_ID = 15374;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 13188:
                return "GAMING_VIDEO_ENGAGE_WITH_LIVE_GAMING_VIDEO_FLOW";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
