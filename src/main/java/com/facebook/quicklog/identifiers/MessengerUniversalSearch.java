/*
 * Names the nine markers of module 4305 from their in-module number, the part of each constant
 * above the base 4305 × 65536 = 282132480. Names join the module prefix to the constant's name, so
 * long constants give long names.
 */
package com.facebook.quicklog.identifiers;

public class MessengerUniversalSearch {
    public static final short MODULE_ID = 4305;

    /**
     * GRAPHQL_RESULT_MAPPING is deprecated yet still resolves: 282145108 − 282132480 = 12628.
     */
    @Deprecated
    public static final int GRAPHQL_RESULT_MAPPING = 282145108;
    /**
     * MESSENGER_ANDROID_SEARCH_NAVIGATION is 282132480 + 3951.
     */
    public static final int MESSENGER_ANDROID_SEARCH_NAVIGATION = 282136431;
    public static final int UNIVERSAL_SEARCH = 282147745;
    @Deprecated
    public static final int ANDROID_MESSENGER_UNIVERSAL_SEARCH_GRAPH_QL = 282134152;
    public static final int ANDROID_MESSENGER_UNIVERSAL_SEARCH_QUERY_STATE_FOLDERS_LATENCY = 282133973;
    public static final int ANDROID_MESSENGER_UNIVERSAL_SEARCH_QUERY_STATE_LATENCY = 282139155;
    /**
     * NULL_STATE_LATENCY and UNREAD_INDICATOR_COVERAGE differ by 2, giving neighbouring cases
     * 10003 and 10005; swapping their values would swap the names getMarkerName returns.
     */
    public static final int ANDROID_MESSENGER_UNIVERSAL_SEARCH_NULL_STATE_LATENCY = 282142483;
    public static final int ANDROID_MESSENGER_UNIVERSAL_SEARCH_UNREAD_INDICATOR_COVERAGE = 282142485;
    public static final int ANDROID_MESSENGER_UNIVERSAL_SEARCH_NULL_STATE_MISSED_CALL_ENRICHMENT = 282145751;

    /**
     * Cases are sorted by number; 1493, the query-state folders marker, is the smallest, 15265 for
     * UNIVERSAL_SEARCH the largest, and anything else gives UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId){
        switch(markerId){
            case 1493:
               return "MESSENGER_UNIVERSAL_SEARCH_ANDROID_MESSENGER_UNIVERSAL_SEARCH_QUERY_STATE_FOLDERS_LATENCY";
               
            case 1672:
               return "MESSENGER_UNIVERSAL_SEARCH_ANDROID_MESSENGER_UNIVERSAL_SEARCH_GRAPH_QL";
               
            case 3951:
               return "MESSENGER_UNIVERSAL_SEARCH_MESSENGER_ANDROID_SEARCH_NAVIGATION";
               
            case 6675:
               return "MESSENGER_UNIVERSAL_SEARCH_ANDROID_MESSENGER_UNIVERSAL_SEARCH_QUERY_STATE_LATENCY";
               
            case 10003:
               return "MESSENGER_UNIVERSAL_SEARCH_ANDROID_MESSENGER_UNIVERSAL_SEARCH_NULL_STATE_LATENCY";
               
            case 10005:
               return "MESSENGER_UNIVERSAL_SEARCH_ANDROID_MESSENGER_UNIVERSAL_SEARCH_UNREAD_INDICATOR_COVERAGE";
               
            case 12628:
               return "MESSENGER_UNIVERSAL_SEARCH_GRAPHQL_RESULT_MAPPING";
               
            case 13271:
               return "MESSENGER_UNIVERSAL_SEARCH_ANDROID_MESSENGER_UNIVERSAL_SEARCH_NULL_STATE_MISSED_CALL_ENRICHMENT";
               
            case 15265:
               return "MESSENGER_UNIVERSAL_SEARCH_UNIVERSAL_SEARCH";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
