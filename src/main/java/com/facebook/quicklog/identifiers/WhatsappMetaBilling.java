/*
 * Holds four deprecated marker constants for module 4307 and a switch that still names each one by
 * internal id. The base is 4307 * 65536 = 282263552.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappMetaBilling module.
 */
public class WhatsappMetaBilling {
    /* Module Id */
    public static final short MODULE_ID = 4307;

    /* Marker Ids */
    @Deprecated
    public static final int WHATSAPP_META_BILLING_REQUEST_CODE = 282271007;
    @Deprecated
    public static final int WHATSAPP_META_BILLING_SILENT_NOTIFICATION = 282270702;
    /**
     * 282274146 - 282263552 = 10594, the SEND_CODE case.
     */
    @Deprecated
    public static final int WHATSAPP_META_BILLING_SEND_CODE = 282274146;
    /**
     * This is the smallest id here: 282268174 - 282263552 = 4622.
     */
    @Deprecated
    public static final int WHATSAPP_META_BILLING_SEND_RECOVERY_CODE = 282268174;
    
    /**
     * The returned names repeat the module words, because the prefix is joined to constant names
     * that already contain them.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 4622:
                return "WHATSAPP_META_BILLING_WHATSAPP_META_BILLING_SEND_RECOVERY_CODE";
            case 7150:
                return "WHATSAPP_META_BILLING_WHATSAPP_META_BILLING_SILENT_NOTIFICATION";
            case 7455:
                return "WHATSAPP_META_BILLING_WHATSAPP_META_BILLING_REQUEST_CODE";
            case 10594:
                return "WHATSAPP_META_BILLING_WHATSAPP_META_BILLING_SEND_CODE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
