/*
 * Three marker constants with consecutive internal ids 1, 2 and 3 on the base 3650 * 65536 =
 * 239206400, and a switch that names each one.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappInAppSignup module.
 */
public class WhatsappInAppSignup {
    /* Module Id */
    public static final short MODULE_ID = 3650;

    /* Marker Ids */
    public static final int DEEP_LINK = 239206401;
    /**
     * 239206402 - 239206400 = 2, the USER_REQUEST case.
     */
    public static final int USER_REQUEST = 239206402;
    public static final int CONFIRMATION = 239206403;
    
    /**
     * Id 0, and any id above 3, returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "WHATSAPP_IN_APP_SIGNUP_DEEP_LINK";
            case 3:
                return "WHATSAPP_IN_APP_SIGNUP_CONFIRMATION";
            case 2:
                return "WHATSAPP_IN_APP_SIGNUP_USER_REQUEST";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
