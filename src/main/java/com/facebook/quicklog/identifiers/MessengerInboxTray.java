/*
 * Both marker constants are 12209 times 65536 plus a case number, as in 800129024 plus 13982
 * giving 800143006 for FRESHNESS. getMarkerName names those low parts and returns
 * "UNDEFINED_QPL_EVENT" otherwise.
 */
package com.facebook.quicklog.identifiers;

public class MessengerInboxTray {

    public static final short MODULE_ID = 12209;

    public static final int FRESHNESS = 800143006;

    public static final int INBOX_TRAY_TTRC = 800145040;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 13982: {
                return "MESSENGER_INBOX_TRAY_FRESHNESS";
            }

            case 16016: {
                return "MESSENGER_INBOX_TRAY_INBOX_TRAY_TTRC";
            }

            default: {
                return "UNDEFINED_QPL_EVENT";
            }
        }
    }
}
