/*
 * Holds one Android load marker, MODULE_ID 669 × 65536 + 2 = 43843586; getMarkerName names local
 * number 2 and returns UNDEFINED_QPL_EVENT for every other value.
 */
package com.facebook.quicklog.identifiers;

public class GemstoneCommunityMatches {
    public static final int GEMSTONE_COMMUNITY_MATCHES_TTRC_ANDROID = 43843586;
    public static final short MODULE_ID = 669;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 2:
                return "GEMSTONE_COMMUNITY_MATCHES_GEMSTONE_COMMUNITY_MATCHES_TTRC_ANDROID";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
