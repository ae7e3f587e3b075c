/*
 * Declares three deprecated marker ids for one module and maps internal ids back to names.
 */
package com.facebook.quicklog.identifiers;

public class IgCreatorInspiration {
    public static final short MODULE_ID = 3106;
    @Deprecated
    public static final int INSPIRATION_HUB_SCROLL_PERF = 203554817;
    @Deprecated
    public static final int INSPIRATION_HUB_REELS_SCROLL_PERF = 203558254;
    @Deprecated
    public static final int INSPIRATION_HUB_LOAD = 203562165;

    /**
     * INSPIRATION_HUB_SCROLL_PERF is 3106 × 65536 + 1, hence case 1.
     * INSPIRATION_HUB_REELS_SCROLL_PERF 203558254 gives 3438 and INSPIRATION_HUB_LOAD gives 7349;
     * other ids return UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "IG_CREATOR_INSPIRATION_INSPIRATION_HUB_SCROLL_PERF";
            case 3438:
                return "IG_CREATOR_INSPIRATION_INSPIRATION_HUB_REELS_SCROLL_PERF";
            case 7349:
                return "IG_CREATOR_INSPIRATION_INSPIRATION_HUB_LOAD";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
