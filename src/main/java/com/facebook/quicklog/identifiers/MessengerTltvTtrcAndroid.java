/*
 * Maps the two in-module numbers of module 5659 to marker names; the constants are 370868224 plus
 * 8097 and plus 16003.
 */
package com.facebook.quicklog.identifiers;

public class MessengerTltvTtrcAndroid {
    public static final short MODULE_ID = 5659;

    public static final int ACT_TLTV_TTRC = 370876321;
    public static final int MDCORE_E2EE_TLTV_TTRC = 370884227;

    /**
     * Only those two numbers match; a full constant such as 370876321 falls to the default name.
     */
    public static String getMarkerName(int markerId){
        switch(markerId){
            case 8097:
               return "MESSENGER_TLTV_TTRC_ANDROID_ACT_TLTV_TTRC";
               
            case 16003:
               return "MESSENGER_TLTV_TTRC_ANDROID_MDCORE_E2EE_TLTV_TTRC";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
