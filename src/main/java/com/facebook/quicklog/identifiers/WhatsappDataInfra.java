/*
 * Names one marker: 0x84c0a66 holds MODULE_ID 0x84c above the low 16 bits and internal id 0x0a66,
 * or 2662, within them.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappDataInfra {

    public static final int QPL_CANARY_IOS = 0x84c0a66;

    public static final short MODULE_ID = 0x84c;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2662:
                return "WHATSAPP_DATA_INFRA_QPL_CANARY_IOS";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
