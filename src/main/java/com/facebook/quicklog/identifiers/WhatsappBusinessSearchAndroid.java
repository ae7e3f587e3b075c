/*
 * Names the single marker of module 0xc5c: the constant's low 16 bits, 0x3251 or 12881, are the
 * case getMarkerName matches.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappBusinessSearchAndroid {

    public static final int WA_BUSINESS_SEARCH_GPS_LOCATION = 0xc5c3251;

    public static final short MODULE_ID = 0xc5c;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 12881:
                return "WHATSAPP_BUSINESS_SEARCH_ANDROID_WA_BUSINESS_SEARCH_GPS_LOCATION";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
