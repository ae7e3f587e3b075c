/*
 * Declares the full marker ids for tap events in one module and maps each internal id back to its
 * prefixed marker name.
 */
package com.facebook.quicklog.identifiers;

public class IgClipsFunctionalReliability {
    public static final short MODULE_ID = 14371;
    public static final int COMMENT_TAPPED = 941822300;
    public static final int LIKE_TAPPED = 941833538;
    public static final int MORE_TAPPED = 941828719;
    public static final int SAVE_TAPPED = 941831061;
    public static final int SHARE_TAPPED = 941828982;

    /**
     * Each case is a constant minus MODULE_ID × 65536; for LIKE_TAPPED, 941833538 − 941817856 =
     * 15682. Cases run in ascending id order, not declaration order, and unknown ids give
     * UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 4444:
                return "IG_CLIPS_FUNCTIONAL_RELIABILITY_COMMENT_TAPPED";
            case 10863:
                return "IG_CLIPS_FUNCTIONAL_RELIABILITY_MORE_TAPPED";
            case 11126:
                return "IG_CLIPS_FUNCTIONAL_RELIABILITY_SHARE_TAPPED";
            case 13205:
                return "IG_CLIPS_FUNCTIONAL_RELIABILITY_SAVE_TAPPED";
            case 15682:
                return "IG_CLIPS_FUNCTIONAL_RELIABILITY_LIKE_TAPPED";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
