/*
 * Resolves the one marker of module 8796: 576467552 minus 8796 × 65536 is 12896, the sole case,
 * and every other number returns UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MessengerThreadDetailsAndroid {
    public static final short MODULE_ID = 8796;

    public static final int THREAD_DETAILS_NAVIGATION_TTRC = 576467552;

    public static String getMarkerName(int markerId){
        switch(markerId){
            case 12896:
               return "MESSENGER_THREAD_DETAILS_ANDROID_THREAD_DETAILS_NAVIGATION_TTRC";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
