/*
 * Two marker constants on the base 12545 * 65536 = 822149120, upload at id 1 and the deprecated
 * download at id 2, plus a lookup that names both.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappMediaTransfer module.
 */
public class WhatsappMediaTransfer {
    /* Module Id */
    public static final short MODULE_ID = 12545;

    /* Marker Ids */
    @Deprecated
    public static final int MEDIA_DOWNLOAD = 822149122;
    public static final int MEDIA_UPLOAD = 822149121;
    
    /**
     * The deprecated MEDIA_DOWNLOAD still resolves through case 2; all other ids fall to the
     * default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2:
                return "WHATSAPP_MEDIA_TRANSFER_MEDIA_DOWNLOAD";
            case 1:
                return "WHATSAPP_MEDIA_TRANSFER_MEDIA_UPLOAD";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
