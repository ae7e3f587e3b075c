/*
 * Names the one deprecated marker of this module; 412821821 = 6299 × 65536 + 10557, and the
 * deprecated constant still has its case.
 */
package com.facebook.quicklog.identifiers;

public class RpWwwEmojiReactions {

    public static final short MODULE_ID = 6299;

    @Deprecated
    public static final int EMOJI_SELECT = 412821821;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 10557: return "RP_WWW_EMOJI_REACTIONS_EMOJI_SELECT";

            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
