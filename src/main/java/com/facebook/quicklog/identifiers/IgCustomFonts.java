/*
 * Declares seven marker ids for font events in one module and maps each internal id back to its
 * prefixed name. Each constant equals MODULE_ID × 65536 plus its internal id.
 */
package com.facebook.quicklog.identifiers;

public class IgCustomFonts {
    public static final short MODULE_ID = 4269;
    public static final int BIO_FONT_CHANGE = 279787920;
    public static final int BIO_FONT_PROFILE_RENDER = 279782839;
    public static final int BIO_FONT_SAVE = 279778416;
    public static final int CHAT_FONT_APPLY = 279789408;
    public static final int CHAT_FONT_THREAD_RENDER = 279782593;
    public static final int CUSTOMIZE_CHAT_OPEN = 279783699;
    public static final int STORY_FONT_CHANGE = 279785746;

    /**
     * With 4269 × 65536 = 279773184, BIO_FONT_SAVE 279778416 resolves through case 5232 and
     * CHAT_FONT_APPLY 279789408 through 16224. The cases follow ascending internal id, and any
     * other value, full ids included, yields UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 5232:
                return "IG_CUSTOM_FONTS_BIO_FONT_SAVE";
            case 9409:
                return "IG_CUSTOM_FONTS_CHAT_FONT_THREAD_RENDER";
            case 9655:
                return "IG_CUSTOM_FONTS_BIO_FONT_PROFILE_RENDER";
            case 10515:
                return "IG_CUSTOM_FONTS_CUSTOMIZE_CHAT_OPEN";
            case 12562:
                return "IG_CUSTOM_FONTS_STORY_FONT_CHANGE";
            case 14736:
                return "IG_CUSTOM_FONTS_BIO_FONT_CHANGE";
            case 16224:
                return "IG_CUSTOM_FONTS_CHAT_FONT_APPLY";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
