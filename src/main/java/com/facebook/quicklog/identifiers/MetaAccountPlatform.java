/*
 * Gives the one marker of module 9337 its name: 611913563 − 9337 × 65536 = 3931 is the only case,
 * and all other numbers give UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MetaAccountPlatform {
    public static final short MODULE_ID = 9337;

    public static final int MAP_CLIENT_TRANSITION = 611913563;

    public static String getMarkerName(int markerId){
        switch(markerId){
            case 3931:
               return "META_ACCOUNT_PLATFORM_MAP_CLIENT_TRANSITION";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
