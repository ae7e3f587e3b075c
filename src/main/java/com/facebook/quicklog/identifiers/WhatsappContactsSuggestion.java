/*
 * Declares one marker constant and a lookup that turns its internal id back into a name; the
 * constant is 6888 * 65536 + 8549 = 451420517.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappContactsSuggestion module.
 */
public class WhatsappContactsSuggestion {
    /* Module Id */
    public static final short MODULE_ID = 6888;

    /* Marker Ids */
    public static final int CONTACT_SUGGESTIONS_LOAD = 451420517;
    
    /**
     * Expects the internal id 8549, not the full marker value; any other input falls to the
     * default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 8549:
                return "WHATSAPP_CONTACTS_SUGGESTION_CONTACT_SUGGESTIONS_LOAD";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
