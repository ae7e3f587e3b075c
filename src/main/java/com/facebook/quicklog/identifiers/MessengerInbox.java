/*
 * Defines this module's marker identifiers and resolves their internal numbers to names. Every
 * constant is 3440 times 65536, which is 225443840, plus the case number used below, so SHORTCUTS,
 * 225454778, has internal number 10938.
 */
package com.facebook.quicklog.identifiers;

public class MessengerInbox {

    public static final short MODULE_ID = 3440;

    public static final int SPAM_FOLDER_THREADLIST_TTRC = 225446171;

    @Deprecated
    public static final int INBOX_FRAGMENT_LOADING_STATE = 225448214;

    public static final int INBOX_THREAD_LONG_PRESS_PREVIEW = 225454302;

    @Deprecated
    public static final int INBOX_FRAGMENT_LOADING_ERROR_EVENT = 225458722;

    public static final int MESSENGER_INBOX_THREAD_ACTIONS = 225459654;

    @Deprecated
    public static final int SHORTCUTS = 225454778;

    /**
     * Takes only the low 16-bit part. Cases run in numeric order, mixing deprecated entries such
     * as 4374 and 14882 with current ones, and any unmatched value, a full constant included,
     * returns "UNDEFINED_QPL_EVENT".
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2331: {
                return "MESSENGER_INBOX_SPAM_FOLDER_THREADLIST_TTRC";
            }

            case 4374: {
                return "MESSENGER_INBOX_INBOX_FRAGMENT_LOADING_STATE";
            }

            case 10462: {
                return "MESSENGER_INBOX_INBOX_THREAD_LONG_PRESS_PREVIEW";
            }

            case 10938: {
                return "MESSENGER_INBOX_SHORTCUTS";
            }

            case 14882: {
                return "MESSENGER_INBOX_INBOX_FRAGMENT_LOADING_ERROR_EVENT";
            }

            case 15814: {
                return "MESSENGER_INBOX_MESSENGER_INBOX_THREAD_ACTIONS";
            }

            default: {
                return "UNDEFINED_QPL_EVENT";
            }
        }
    }
}
