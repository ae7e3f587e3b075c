/*
 * Declares nine marker constants for module 14447, five of them deprecated, and maps their
 * internal ids to prefixed names. The base is 14447 * 65536 = 946798592, so
 * WHATSAPP_MV_ELIGIBILITY_CHECK at 946798593 has id 1. Deprecation leaves both the field and its
 * case in place, so old ids keep resolving.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappMetaVerified module.
 */
public class WhatsappMetaVerified {
    /* Module Id */
    public static final short MODULE_ID = 14447;

    /* Marker Ids */
    public static final int WHATSAPP_MV_ELIGIBILITY_CHECK = 946798593;
    @Deprecated
    public static final int WHATSAPP_MV_DOC_UPLOAD = 946799995;
    @Deprecated
    public static final int WHATSAPP_MV_IDV_UPLOAD = 946803021;
    /**
     * 946802944 - 946798592 = 4352, just above NATIVE_TO_BLOKS_ANDROID at 3853, even though that
     * field is declared after this one.
     */
    @Deprecated
    public static final int WHATSAPP_MV_IAP_PURCHASE = 946802944;
    public static final int WHATSAPP_NATIVE_TO_BLOKS_ANDROID = 946802445;
    @Deprecated
    public static final int WHATSAPP_MV_IAP_QUERY_PURCHASE = 946806219;
    public static final int WHATSAPP_BLOKS_IOS = 946805224;
    @Deprecated
    public static final int WHATSAPP_MV_IAP_FETCH_PRICE = 946812277;
    /**
     * 946811835 - 946798592 = 13243, the BLOKS_ANDROID case.
     */
    public static final int WHATSAPP_BLOKS_ANDROID = 946811835;
    
    /**
     * Here id 1 means ELIGIBILITY_CHECK, but other modules use the same id for other markers, so
     * callers need the module as well.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1403:
                return "WHATSAPP_META_VERIFIED_WHATSAPP_MV_DOC_UPLOAD";
            case 4429:
                return "WHATSAPP_META_VERIFIED_WHATSAPP_MV_IDV_UPLOAD";
            case 4352:
                return "WHATSAPP_META_VERIFIED_WHATSAPP_MV_IAP_PURCHASE";
            case 7627:
                return "WHATSAPP_META_VERIFIED_WHATSAPP_MV_IAP_QUERY_PURCHASE";
            case 13685:
                return "WHATSAPP_META_VERIFIED_WHATSAPP_MV_IAP_FETCH_PRICE";
            case 1:
                return "WHATSAPP_META_VERIFIED_WHATSAPP_MV_ELIGIBILITY_CHECK";
            case 3853:
                return "WHATSAPP_META_VERIFIED_WHATSAPP_NATIVE_TO_BLOKS_ANDROID";
            case 6632:
                return "WHATSAPP_META_VERIFIED_WHATSAPP_BLOKS_IOS";
            case 13243:
                return "WHATSAPP_META_VERIFIED_WHATSAPP_BLOKS_ANDROID";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
