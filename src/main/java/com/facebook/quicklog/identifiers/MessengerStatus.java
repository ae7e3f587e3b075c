/*
 * Looks up readable names for the five markers of module 14822 by their in-module number, which is
 * the constant minus 14822 × 65536.
 */
package com.facebook.quicklog.identifiers;

public class MessengerStatus {
    public static final short MODULE_ID = 14822;

    /**
     * STATUS_CREATION and STATUS_CONSUMPTION sit directly after the module base 971374592, so
     * their cases are 1 and 2.
     */
    public static final int STATUS_CREATION = 971374593;
    public static final int STATUS_CONSUMPTION = 971374594;
    public static final int STATUS_PUBLISH = 971386079;
    public static final int STATUS_CREATION_FLOW = 971383888;
    public static final int STATUS_FETCH_BY_ID = 971390514;

    /**
     * Any number not listed, such as a full constant, falls to UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId){
        switch(markerId){
            case 1:
               return "MESSENGER_STATUS_STATUS_CREATION";
               
            case 2:
               return "MESSENGER_STATUS_STATUS_CONSUMPTION";
               
            case 9296:
               return "MESSENGER_STATUS_STATUS_CREATION_FLOW";
               
            case 11487:
               return "MESSENGER_STATUS_STATUS_PUBLISH";
               
            case 15922:
               return "MESSENGER_STATUS_STATUS_FETCH_BY_ID";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
