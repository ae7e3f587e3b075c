/*
 * Three markers belong to one module, and each constant is 16367 times 65536 plus its case:
 * 1072627712 plus 12625 gives 1072640337 for ENTER_THREAD.
 */
package com.facebook.quicklog.identifiers;

public class MessengerInboxThreadlistMarkRead {

    public static final short MODULE_ID = 16367;

    @Deprecated
    public static final int VIEW_PORT_UPDATE = 1072628913;

    public static final int EXIT_THREAD = 1072637752;

    public static final int ENTER_THREAD = 1072640337;

    /**
     * Resolves 1201, 10040 and 12625 to names, the deprecated VIEW_PORT_UPDATE included. Other
     * numbers give "UNDEFINED_QPL_EVENT".
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1201: {
                return "MESSENGER_INBOX_THREADLIST_MARK_READ_VIEW_PORT_UPDATE";
            }

            case 10040: {
                return "MESSENGER_INBOX_THREADLIST_MARK_READ_EXIT_THREAD";
            }

            case 12625: {
                return "MESSENGER_INBOX_THREADLIST_MARK_READ_ENTER_THREAD";
            }

            default: {
                return "UNDEFINED_QPL_EVENT";
            }
        }
    }
}
