/*
 * Names two deprecated load markers on MODULE_ID 1323 (base 86704128): INITIAL_LOAD is base + 5341
 * and REELS_LOAD is base + 1695, and getMarkerName still resolves both local numbers.
 */
package com.facebook.quicklog.identifiers;

public class GemstoneDigest {
    @Deprecated
    public static final int GEMSTONE_DIGEST_INITIAL_LOAD_TTRC = 86709469;
    @Deprecated
    public static final int GEMSTONE_DIGEST_REELS_LOAD_TTRC = 86705823;
    public static final short MODULE_ID = 1323;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1695:
                return "GEMSTONE_DIGEST_GEMSTONE_DIGEST_REELS_LOAD_TTRC";
            case 5341:
                return "GEMSTONE_DIGEST_GEMSTONE_DIGEST_INITIAL_LOAD_TTRC";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
