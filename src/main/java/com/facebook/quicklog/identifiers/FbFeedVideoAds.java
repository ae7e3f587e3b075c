/*
 * Lists QPL marker IDs for module 10872, all six of them deprecated, and resolves their
 * lower-16-bit IDs to names prefixed with the module name.
 */
package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbFeedVideoAds  {
    /**
     * Deprecation only marks the constant, and the ID still resolves in getMarkerName: 10872 *
     * 65536 = 712507392, plus 2561 gives this value.
     */
    @Deprecated
    static public final int SOUND_EXPERIENCE_IN_WNB = 712509953;

    @Deprecated
    static public final int CONSISTENT_SOUND_EXPERIENCE = 712514826;

    @Deprecated
    static public final int VIDEO_POWER_SAVING_AUTOPLAY = 712515142;

    @Deprecated
    static public final int SOUND_ON_EXPERIENCE = 712520917;

    @Deprecated
    static public final int SPLIT_SCREEN_PLAYER_INTERACTION = 712521654;

    @Deprecated
    static public final int FB_FEED_ADS_AUTOPLAY = 712523746;

    public static final short MODULE_ID = 10872;

    public static String getMarkerName(int moduleInternalMarkerId) {
        // Cases run in ascending internal-ID order, not declaration order, so a new marker's case
        // is placed by its lower 16 bits.
        switch (moduleInternalMarkerId) {
            case 2561:
                return "FB_FEED_VIDEO_ADS_SOUND_EXPERIENCE_IN_WNB";
            case 7434:
                return "FB_FEED_VIDEO_ADS_CONSISTENT_SOUND_EXPERIENCE";
            case 7750:
                return "FB_FEED_VIDEO_ADS_VIDEO_POWER_SAVING_AUTOPLAY";
            case 13525:
                return "FB_FEED_VIDEO_ADS_SOUND_ON_EXPERIENCE";
            case 14262:
                return "FB_FEED_VIDEO_ADS_SPLIT_SCREEN_PLAYER_INTERACTION";
            case 16354:
                return "FB_FEED_VIDEO_ADS_FB_FEED_ADS_AUTOPLAY";
            // Unlisted IDs return the generic placeholder.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
