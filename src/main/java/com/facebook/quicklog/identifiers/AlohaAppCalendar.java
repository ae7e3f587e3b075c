/*
 * Turns this calendar module's local marker numbers into names. Each field is MODULE_ID * 65536
 * plus that number, so OWNER_CHANGE gives 369034919 - 369033216 = 1703.
 */
package com.facebook.quicklog.identifiers;

public class AlohaAppCalendar {
    public static final short MODULE_ID = 5631;

    public static final int OWNER_CHANGE = 369034919;
    public static final int SEE_DAY_VIEW = 369038394;
    public static final int JOIN_MEETING_CALENDAR = 369047371;
    public static final int DAY_CHANGE = 369048495;
    
    /**
     * Unknown numbers, full constants among them, return the fallback name.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
        case 1703:
            return "ALOHA_APP_CALENDAR_OWNER_CHANGE";
        case 5178:
            return "ALOHA_APP_CALENDAR_SEE_DAY_VIEW";
        case 14155:
            return "ALOHA_APP_CALENDAR_JOIN_MEETING_CALENDAR";
        case 15279:
            return "ALOHA_APP_CALENDAR_DAY_CHANGE";
        default:
            return "UNDEFINED_QPL_EVENT";
        }
   }
}
