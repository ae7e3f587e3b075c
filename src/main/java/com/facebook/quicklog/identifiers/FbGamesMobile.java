package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbGamesMobile  {
    /**
     * Deprecated but still named: 7251 << 16 = 475201536, plus 8023 gives 475209559.
     */
    @Deprecated
    static public final int EMOJI_PONG_GAME = 475209559;

    static public final int GAME_PLAYER_ERROR = 475215729;

    public static final short MODULE_ID = 7251;

    /**
     * Unknown ids return the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 8023:
                return "FB_GAMES_MOBILE_EMOJI_PONG_GAME";
            case 14193:
                return "FB_GAMES_MOBILE_GAME_PLAYER_ERROR";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
