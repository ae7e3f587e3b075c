/*
 * Names one marker: PAGE_LOAD is 2376 * 65536 + 8206, and getMarkerName matches only 8206, giving
 * other numbers the fallback.
 */
package com.facebook.quicklog.identifiers;

public class AnalyticsNotebook {
    public static final short MODULE_ID = 2376;

    public static final int PAGE_LOAD = 155721742;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
        case 8206:
            return "ANALYTICS_NOTEBOOK_PAGE_LOAD";
        default:
            return "UNDEFINED_QPL_EVENT";
        }
   }
}
