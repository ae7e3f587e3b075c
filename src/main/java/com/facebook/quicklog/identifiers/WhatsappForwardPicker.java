/*
 * Two marker constants and their name lookup; 1545 * 65536 = 101253120, so MODEL_LOAD at 101253121
 * carries internal id 1 and ML_RANKING carries 7188.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappForwardPicker module.
 */
public class WhatsappForwardPicker {
    /* Module Id */
    public static final short MODULE_ID = 1545;

    /* Marker Ids */
    public static final int ML_RANKING = 101260308;
    public static final int ML_RANKING_MODEL_LOAD = 101253121;
    
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 7188:
                return "WHATSAPP_FORWARD_PICKER_ML_RANKING";
            // Other modules also use id 1, so an id is unique only within its own module.
            case 1:
                return "WHATSAPP_FORWARD_PICKER_ML_RANKING_MODEL_LOAD";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
