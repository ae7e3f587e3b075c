/*
 * Holds the QPL marker IDs of module 2690 and turns a module-internal ID back into its name. Each
 * constant is 2690 * 65536 = 176291840 plus its internal ID, so SESSION, 176304931, decodes to
 * 13091.
 */
package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbFord  {
    /**
     * Constants are declared out of numeric order; SESSION's internal ID 13091 is the second
     * largest, so its case is second to last in the switch.
     */
    static public final int SESSION = 176304931;

    static public final int INBOX_TRAY_LOADING = 176298093;

    static public final int MEDIA_STAGING = 176298723;

    static public final int LOGIN = 176300937;

    static public final int SPATIAL_MEDIA_CONVERSION = 176301024;

    static public final int SUGGESTED_CONTACTS_PREFETCH = 176300750;

    static public final int MIFBVR_THREAD_LIST_PAGINATION = 176299739;

    static public final int FBVR_MESSENGER_SEARCH_QUERY_STATE = 176295668;

    static public final int FBVR_MESSENGER_SEARCH_NULL_STATE = 176296017;

    static public final int FBVR_MESSENGER_THREAD_CREATION = 176303783;

    static public final int FBVR_MESSAGE_COMPOSER_DIALOG_SEND = 176306137;

    /**
     * Declared as a short, but 2690 is well below 32768, so shifting it left by 16 bits stays
     * positive inside an int.
     */
    public static final short MODULE_ID = 2690;

    public static String getMarkerName(int moduleInternalMarkerId) {
        // Receives the internal ID, for example 176300937 & 0xFFFF = 9097 for LOGIN; case values
        // must stay distinct and below 65536 to fit the lower 16 bits.
        switch (moduleInternalMarkerId) {
            case 3828:
                return "FB_FORD_FBVR_MESSENGER_SEARCH_QUERY_STATE";
            case 4177:
                return "FB_FORD_FBVR_MESSENGER_SEARCH_NULL_STATE";
            case 6253:
                return "FB_FORD_INBOX_TRAY_LOADING";
            case 6883:
                return "FB_FORD_MEDIA_STAGING";
            case 7899:
                return "FB_FORD_MIFBVR_THREAD_LIST_PAGINATION";
            case 8910:
                return "FB_FORD_SUGGESTED_CONTACTS_PREFETCH";
            case 9097:
                return "FB_FORD_LOGIN";
            case 9184:
                return "FB_FORD_SPATIAL_MEDIA_CONVERSION";
            case 11943:
                return "FB_FORD_FBVR_MESSENGER_THREAD_CREATION";
            case 13091:
                return "FB_FORD_SESSION";
            case 14297:
                return "FB_FORD_FBVR_MESSAGE_COMPOSER_DIALOG_SEND";
            // Other values get the shared undefined name.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
