/*
 * The sole marker is deprecated but still named: 7993 times 65536 plus 9476 gives 523838724.
 * getMarkerName recognises 9476 alone and returns "UNDEFINED_QPL_EVENT" for every other input.
 */
package com.facebook.quicklog.identifiers;

public class MessengerInboxAdsTtrc {

    public static final short MODULE_ID = 7993;

    @Deprecated
    public static final int MESSENGER_ANDROID_INBOX_ADS_TTRC = 523838724;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 9476: {
                return "MESSENGER_INBOX_ADS_TTRC_MESSENGER_ANDROID_INBOX_ADS_TTRC";
            }

            default: {
                return "UNDEFINED_QPL_EVENT";
            }
        }
    }
}
