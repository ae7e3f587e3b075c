/*
 * Names the Barcelona search markers. getMarkerName matches the local number that each constant
 * adds to MODULE_ID times 65536 and returns UNDEFINED_QPL_EVENT otherwise.
 */
package com.facebook.quicklog.identifiers;

public class BarcelonaSearch {
    public static final short MODULE_ID = 11507;
    @Deprecated public static final int TRENDS_LOAD = 754127025;
    public static final int SERP_LANDING = 754129057;
    public static final int ACCOUNT_SEARCH_CLIENT = 754136729;
    /**
     * Declared after ACCOUNT_SEARCH_CLIENT, but its local number is lower. With base 754122752,
     * this gives 12515 against 13977, so the switch lists it first.
     */
    public static final int SEARCH_ANDROID = 754135267;
    @Deprecated public static final int SERP_TOP_HEAD_LOAD = 754137069;

    public static String getMarkerName(int markerId) {
        String result = "UNDEFINED_QPL_EVENT";

        switch (markerId) {
        case 4273:  // BARCELONA_SEARCH_TRENDS_LOAD
            result = "BARCELONA_SEARCH_TRENDS_LOAD";
            break;
        case 6305:  // BARCELONA_SEARCH_SERP_LANDING
            result = "BARCELONA_SEARCH_SERP_LANDING";
            break;
        case 12515:  // BARCELONA_SEARCH_SEARCH_ANDROID
            result = "BARCELONA_SEARCH_SEARCH_ANDROID";
            break;
        case 13977:  // BARCELONA_SEARCH_ACCOUNT_SEARCH_CLIENT
            result = "BARCELONA_SEARCH_ACCOUNT_SEARCH_CLIENT";
            break;
        case 14317:  // BARCELONA_SEARCH_SERP_TOP_HEAD_LOAD
            result = "BARCELONA_SEARCH_SERP_TOP_HEAD_LOAD";
            break;
        default:
            // no-op
            break;
        }
        
        return result;
    }
}
