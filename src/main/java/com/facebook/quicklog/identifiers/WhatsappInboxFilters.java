/*
 * Two deprecated marker constants for module 4114 and their name lookup; both still resolve by
 * internal id.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappInboxFilters module.
 */
public class WhatsappInboxFilters {
    /* Module Id */
    public static final short MODULE_ID = 4114;

    /* Marker Ids */
    @Deprecated
    public static final int EVENT_LOAD_AND_RENDER_FILTERS_ROW_ANDROID = 269615105;
    /**
     * 269615107 - 269615104 (4114 * 65536) = 3; the ids skip 2.
     */
    @Deprecated
    public static final int EVENT_LOAD_CHAT_RESULTS_AFTER_FILTER_TAP_ANDROID = 269615107;
    
    /**
     * Only cases 1 and 3 are named, so id 2, like any other unknown id, gives UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 3:
                return "WHATSAPP_INBOX_FILTERS_EVENT_LOAD_CHAT_RESULTS_AFTER_FILTER_TAP_ANDROID";
            case 1:
                return "WHATSAPP_INBOX_FILTERS_EVENT_LOAD_AND_RENDER_FILTERS_ROW_ANDROID";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
