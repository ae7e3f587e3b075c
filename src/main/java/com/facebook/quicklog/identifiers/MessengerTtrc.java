/*
 * Resolves nine in-module marker numbers of module 14300 to names made of the module prefix and
 * the constant's name. Each constant is 937164800, which is 14300 × 65536, plus its case value.
 */
package com.facebook.quicklog.identifiers;

public class MessengerTtrc {
    public static final short MODULE_ID = 14300;

    /**
     * The deprecated TLTV_TTRC_TEST still has case 12267 below, so its number keeps resolving to a
     * name.
     */
    @Deprecated
    public static final int TLTV_TTRC_TEST = 937177067;
    public static final int TLTV_TTRC_OPEN = 937179359;
    public static final int TLTV_TTRC_BIZAPP = 937174331;
    public static final int CHAT_HEAD_MINIMIZE = 937171283;
    public static final int CHAT_HEAD_NAVIGATION = 937170214;
    /**
     * ARMADILLO_CHAT_HEAD_NAVIGATION has the smallest constant, 937167256, hence case 2456 at the
     * top of the switch.
     */
    public static final int ARMADILLO_CHAT_HEAD_NAVIGATION = 937167256;
    public static final int THREADLIST_TO_THREADVIEW_TTRC = 937177503;
    public static final int MESSAGE_LIST_LOAD_MORE = 937171477;
    public static final int BUBBLES_NAVIGATION = 937180488;

    /**
     * Any input outside the nine listed numbers returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId){
        switch(markerId){
            case 2456:
                return "MESSENGER_TTRC_ARMADILLO_CHAT_HEAD_NAVIGATION";

            case 5414:
                return "MESSENGER_TTRC_CHAT_HEAD_NAVIGATION";

            case 6483:
                return "MESSENGER_TTRC_CHAT_HEAD_MINIMIZE";

            case 6677:
                return "MESSENGER_TTRC_MESSAGE_LIST_LOAD_MORE";

            case 9531:
                return "MESSENGER_TTRC_TLTV_TTRC_BIZAPP";

            case 12267:
                return "MESSENGER_TTRC_TLTV_TTRC_TEST";

            case 12703:
                return "MESSENGER_TTRC_THREADLIST_TO_THREADVIEW_TTRC";

            case 14559:
                return "MESSENGER_TTRC_TLTV_TTRC_OPEN";

            case 15688:
                return "MESSENGER_TTRC_BUBBLES_NAVIGATION";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
