/*
 * Names one marker: END_TO_END_TESTING is 930 * 65536 + 8296, and getMarkerName knows only local
 * number 8296.
 */
package com.facebook.quicklog.identifiers;

public class AlohaMobileconfig {
    public static final short MODULE_ID = 930;

    public static final int END_TO_END_TESTING = 60956776;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
        case 8296:
            return "ALOHA_MOBILECONFIG_END_TO_END_TESTING";
        default:
            return "UNDEFINED_QPL_EVENT";
        }
   }
}
