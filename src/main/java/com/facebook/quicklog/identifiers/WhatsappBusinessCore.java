/*
 * Pairs one marker with its name: 0x239209fd splits into MODULE_ID 0x2392 and internal id 0x09fd,
 * which is 2557.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappBusinessCore {

    public static final int WHATSAPP_VERIFIED_NAME = 0x239209fd;

    public static final short MODULE_ID = 0x2392;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2557:
                return "WHATSAPP_BUSINESS_CORE_WHATSAPP_VERIFIED_NAME";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
