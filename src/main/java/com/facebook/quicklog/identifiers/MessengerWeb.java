/*
 * Resolves the eight markers of module 386 by in-module number. With this small module id the base
 * is only 386 × 65536 = 25296896, so every constant is 25296896 plus a case below 65536.
 */
package com.facebook.quicklog.identifiers;

public class MessengerWeb {
    public static final short MODULE_ID = 386;

    public static final int MAW_ENCRYPTION_AT_REST_ENCRYPT = 25300256;
    public static final int MAW_DEVICE_REGISTRATION = 25302457;
    public static final int SPROC_CALL = 25302991;
    public static final int LS_INIT = 25305590;
    public static final int LS_TRANSACTION = 25306500;
    public static final int MAW_DEVICE_REGISTRATION_ALL = 25307273;
    /**
     * MESSAGE_SEND_TO_SENT is declared before the decrypt marker but has the larger number, 16279
     * against 16108, so the switch lists it last.
     */
    public static final int MESSAGE_SEND_TO_SENT = 25313175;
    public static final int MAW_ENCRYPTION_AT_REST_DECRYPT = 25313004;

    /**
     * Cases run from 3360 for the encrypt marker up to 16279; any other value returns
     * UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId){
        switch(markerId){
            case 3360:
               return "MESSENGER_WEB_MAW_ENCRYPTION_AT_REST_ENCRYPT";
               
            case 5561:
               return "MESSENGER_WEB_MAW_DEVICE_REGISTRATION";
               
            case 6095:
               return "MESSENGER_WEB_SPROC_CALL";
               
            case 8694:
               return "MESSENGER_WEB_LS_INIT";
               
            case 9604:
               return "MESSENGER_WEB_LS_TRANSACTION";
               
            case 10377:
               return "MESSENGER_WEB_MAW_DEVICE_REGISTRATION_ALL";
               
            case 16108:
               return "MESSENGER_WEB_MAW_ENCRYPTION_AT_REST_DECRYPT";
               
            case 16279:
               return "MESSENGER_WEB_MESSAGE_SEND_TO_SENT";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
