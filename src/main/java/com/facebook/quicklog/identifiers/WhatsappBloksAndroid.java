/*
 * Defines one marker whose low 16 bits, 1, are the id getMarkerName resolves, and whose high half
 * equals MODULE_ID.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappBloksAndroid {

    public static final int WHATSAPP_BLOKS_ANDROID = 0x30750001;

    public static final short MODULE_ID = 0x3075;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "WHATSAPP_BLOKS_ANDROID_WHATSAPP_BLOKS_ANDROID";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
