/*
 * Holds one logging module's marker identifiers and turns a module-internal marker number back
 * into a readable name. Each int constant is MODULE_ID times 65536 plus the number getMarkerName
 * switches on: 15655 times 65536 plus 2015 gives EMOJI_SELECT, 1025968095.
 */
package com.facebook.quicklog.identifiers;

public class MessengerExpressionTray {

    public static final short MODULE_ID = 15655;

    public static final int EMOJI_SELECT = 1025968095;

    @Deprecated
    public static final int PROMO_STICKER_RAIL = 1025968656;

    public static final int MESSENGER_EXPRESSION_TRAY_LOADS = 1025970776;

    @Deprecated
    public static final int GIF_SEARCH_UNEXPECTED_EVENT = 1025973803;

    public static final int EXPRESSION_TRAY = 1025974162;

    /**
     * Expects the low 16-bit part, not the full constant, so passing EMOJI_SELECT itself matches
     * no case and yields "UNDEFINED_QPL_EVENT". Deprecated markers still resolve to their names.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2015: {
                return "MESSENGER_EXPRESSION_TRAY_EMOJI_SELECT";
            }

            case 2576: {
                return "MESSENGER_EXPRESSION_TRAY_PROMO_STICKER_RAIL";
            }

            case 4696: {
                return "MESSENGER_EXPRESSION_TRAY_MESSENGER_EXPRESSION_TRAY_LOADS";
            }

            case 7723: {
                return "MESSENGER_EXPRESSION_TRAY_GIF_SEARCH_UNEXPECTED_EVENT";
            }

            case 8082: {
                return "MESSENGER_EXPRESSION_TRAY_EXPRESSION_TRAY";
            }

            default: {
                return "UNDEFINED_QPL_EVENT";
            }
        }
    }
}
