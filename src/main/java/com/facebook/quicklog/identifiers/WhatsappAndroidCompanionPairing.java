/*
 * Maps this module's performance-event markers to readable names, where each marker holds
 * MODULE_ID in its high 16 bits and an internal id in its low 16.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappAndroidCompanionPairing {

    public static final int PAIRING = 0x10d0116c;

    public static final int PAIRING_STARTED = 0x10d01b1e;

    public static final short MODULE_ID = 0x10d0;

    /**
     * Expects only the low 16 bits, so 0x10d0116c must be passed as 4460.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 4460:
                return "WHATSAPP_ANDROID_COMPANION_PAIRING_PAIRING";
            case 6942:
                return "WHATSAPP_ANDROID_COMPANION_PAIRING_PAIRING_STARTED";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
