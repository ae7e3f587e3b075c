/*
 * Names the single marker of module 7458: 488768755 − 7458 × 65536 = 1267 is the only case, and
 * all other numbers give UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MessengerTabBar {
    public static final short MODULE_ID = 7458;

    public static final int TAB_BAR_RENDER = 488768755;

    public static String getMarkerName(int markerId){
        switch(markerId){
            case 1267:
               return "MESSENGER_TAB_BAR_TAB_BAR_RENDER";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
