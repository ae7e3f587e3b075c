/*
 * Names the two markers of module 10369 from their in-module numbers; FETCH_AND_MAP is 10369 ×
 * 65536 + 1, so its case is 1.
 */
package com.facebook.quicklog.identifiers;

public class MessengerSearchServerThreadSync {
    public static final short MODULE_ID = 10369;

    public static final int SERVER_THREAD_MAPPING = 679557463;
    public static final int FETCH_AND_MAP = 679542785;

    /**
     * Cases are ordered by number, not by declaration; any other input, 0 included, gets
     * UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId){
        switch(markerId){
            case 1:
               return "MESSENGER_SEARCH_SERVER_THREAD_SYNC_FETCH_AND_MAP";
               
            case 14679:
               return "MESSENGER_SEARCH_SERVER_THREAD_SYNC_SERVER_THREAD_MAPPING";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
