/*
 * Gives the one marker of module 1800 a name: PROFILE_TTRC is 1800 × 65536 + 1, and getMarkerName
 * maps 1 to it and anything else to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MessengerSocialProfile {
    public static final short MODULE_ID = 1800;

    public static final int PROFILE_TTRC = 117964801;

    public static String getMarkerName(int markerId){
        switch(markerId){
            case 1:
               return "MESSENGER_SOCIAL_PROFILE_PROFILE_TTRC";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
