/*
 * Names the two markers of module 7083 from their in-module numbers, with UNDEFINED_QPL_EVENT for
 * any other number.
 */
package com.facebook.quicklog.identifiers;

public class MetaAccountSession {
    public static final short MODULE_ID = 7083;

    /**
     * DEVICE_TOKEN_FETCH is the base 464191488 plus 1, so its case is 1; DEVICE_TOKEN_SAVE is the
     * same base plus 11911.
     */
    public static final int DEVICE_TOKEN_FETCH = 464191489;
    public static final int DEVICE_TOKEN_SAVE = 464203399;

    public static String getMarkerName(int markerId){
        switch(markerId){
            case 1:
               return "META_ACCOUNT_SESSION_DEVICE_TOKEN_FETCH";
               
            case 11911:
               return "META_ACCOUNT_SESSION_DEVICE_TOKEN_SAVE";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
