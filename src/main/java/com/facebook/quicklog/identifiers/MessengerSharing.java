/*
 * Resolves the two in-module marker numbers of module 4225 to names formed from the module prefix
 * and the constant's name.
 */
package com.facebook.quicklog.identifiers;

public class MessengerSharing {
    public static final short MODULE_ID = 4225;

    public static final int LATENCY_LOGGING = 276892616;
    public static final int BCF_TTCL_LOGGING = 276898064;

    /**
     * LATENCY_LOGGING, 276892616, minus 4225 × 65536 gives case 3016; BCF_TTCL_LOGGING gives 8464
     * the same way.
     */
    public static String getMarkerName(int markerId){
        switch(markerId){
            case 3016:
               return "MESSENGER_SHARING_LATENCY_LOGGING";
               
            case 8464:
               return "MESSENGER_SHARING_BCF_TTCL_LOGGING";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
