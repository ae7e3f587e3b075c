/*
 * Three marker constants for module 9863 and a switch that names them by internal id; the base is
 * 9863 * 65536 = 646381568.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappIntegrity module.
 */
public class WhatsappIntegrity {
    /* Module Id */
    public static final short MODULE_ID = 9863;

    /* Marker Ids */
    @Deprecated
    public static final int WA_START_CHAT_CONTEXT = 646391846;
    /**
     * 646391768 - 646381568 = 10200, just below the deprecated WA_START_CHAT_CONTEXT id 10278.
     */
    public static final int PREPARE_INTEGRITY_TOKEN = 646391768;
    public static final int WA_MEDIA_PROVENANCE_DETECTION = 646388630;
    
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 10278:
                return "WHATSAPP_INTEGRITY_WA_START_CHAT_CONTEXT";
            case 10200:
                return "WHATSAPP_INTEGRITY_PREPARE_INTEGRITY_TOKEN";
            // WhatsappDirectoryConsumerAndroid also uses 7062, for MAP_VIEW; only the module id
            // tells the two apart.
            case 7062:
                return "WHATSAPP_INTEGRITY_WA_MEDIA_PROVENANCE_DETECTION";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
