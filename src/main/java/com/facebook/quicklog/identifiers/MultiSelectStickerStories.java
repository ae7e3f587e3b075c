/*
 * Declares the one deprecated marker of module 12611 and names it: 12611 * 65536 + 2099 =
 * 826476595, and getMarkerName accepts only the 2099 part.
 */
package com.facebook.quicklog.identifiers;

public class MultiSelectStickerStories {
    public static final short MODULE_ID = 12611;

    @Deprecated public static final int STICKER_TRAY_MULTI_SELECT_DISMISS = 826476595;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2099:
                return "MULTI_SELECT_STICKER_STORIES_STICKER_TRAY_MULTI_SELECT_DISMISS";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
