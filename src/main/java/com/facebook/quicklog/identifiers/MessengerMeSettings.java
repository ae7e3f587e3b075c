/*
 * The one deprecated marker can still be resolved by name: 4033 times 65536 plus 2258 gives
 * 264308946. getMarkerName matches only 2258 and returns "UNDEFINED_QPL_EVENT" for anything else.
 */
package com.facebook.quicklog.identifiers;

public class MessengerMeSettings {

    public static final short MODULE_ID = 4033;

    @Deprecated
    public static final int MESSENGER_ME_SETTINGS_SEARCH = 264308946;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2258: {
                return "MESSENGER_ME_SETTINGS_MESSENGER_ME_SETTINGS_SEARCH";
            }

            default: {
                return "UNDEFINED_QPL_EVENT";
            }
        }
    }
}
