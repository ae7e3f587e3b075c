/*
 * Maps in-module marker numbers to readable names for one logging module. Each int constant equals
 * MODULE_ID times 65536 plus its case value in getMarkerName, e.g. 12711 × 65536 + 3589 =
 * 833031685.
 */
package com.facebook.quicklog.identifiers;

public class MessengerSearchCmDirectInvites {
    public static final short MODULE_ID = 12711;

    public static final int INITIAL_MEMBER_LOAD = 833031685;
    public static final int QUERY_SEARCH = 833032290;
    public static final int SEE_MORE_LOAD = 833036237;
    public static final int PRESET_LIST_LOAD = 833037423;

    /**
     * Switches on the low 16 bits only, so passing the full constant 833031685 matches no case and
     * returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId){
        switch(markerId){
            case 3589:
               return "MESSENGER_SEARCH_CM_DIRECT_INVITES_INITIAL_MEMBER_LOAD";
               
            case 4194:
               return "MESSENGER_SEARCH_CM_DIRECT_INVITES_QUERY_SEARCH";
               
            case 8141:
               return "MESSENGER_SEARCH_CM_DIRECT_INVITES_SEE_MORE_LOAD";
               
            case 9327:
               return "MESSENGER_SEARCH_CM_DIRECT_INVITES_PRESET_LIST_LOAD";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
