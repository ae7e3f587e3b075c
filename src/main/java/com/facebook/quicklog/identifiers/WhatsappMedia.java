/*
 * Declares sixteen marker constants for module 15113 and a lookup from each internal id to a
 * prefixed name. Every constant is 990445568 (15113 * 65536) plus an id below 65536, so the
 * remainder alone selects the case. The switch lists its cases in ascending id order, while the
 * fields follow no order. Java rejects duplicate case labels, so two markers cannot share an id
 * here. MODULE_ID 15113 still fits in a short.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappMedia module.
 */
public class WhatsappMedia {
    /* Module Id */
    public static final short MODULE_ID = 15113;

    /* Marker Ids */
    public static final int MEDIA_EDITOR_OPEN = 990451129;
    /**
     * 990447323 - 990445568 = 1755, the lowest id and the first case.
     */
    public static final int MEDIA_EDIT_APPLIED = 990447323;
    public static final int CAMERA_PHOTO = 990451828;
    public static final int EXPRESSION_TRAY_USER_JOURNEY = 990452713;
    public static final int STICKER_TRAY_OPEN = 990451026;
    public static final int IOS_MEDIA_PICKER_PREPARATION = 990455293;
    public static final int CAMERA_OPEN = 990455376;
    public static final int GALLERY_ITEM_SELECTION = 990456765;
    public static final int IMAGE_VIDEO_USER_JOURNEY = 990458171;
    public static final int PTV_SHARE_CLEAN_COPY = 990457931;
    public static final int STICKER_LOAD = 990458543;
    public static final int GALLERY_OPEN = 990458645;
    public static final int CAMERA_VIDEO = 990458915;
    public static final int IOS_SHARE_EXTENSION_LAUNCH = 990459777;
    public static final int STICKER_FETCH = 990461251;
    /**
     * 990461551 - 990445568 = 15983, the highest id and the last case before the default.
     */
    public static final int LOTTIE_RENDER = 990461551;
    
    /**
     * Only internal ids resolve; CAMERA_OPEN itself is 990455376, while its case is 9808.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1755:
                return "WHATSAPP_MEDIA_MEDIA_EDIT_APPLIED";
            case 5458:
                return "WHATSAPP_MEDIA_STICKER_TRAY_OPEN";
            case 5561:
                return "WHATSAPP_MEDIA_MEDIA_EDITOR_OPEN";
            case 6260:
                return "WHATSAPP_MEDIA_CAMERA_PHOTO";
            case 7145:
                return "WHATSAPP_MEDIA_EXPRESSION_TRAY_USER_JOURNEY";
            case 9725:
                return "WHATSAPP_MEDIA_IOS_MEDIA_PICKER_PREPARATION";
            case 9808:
                return "WHATSAPP_MEDIA_CAMERA_OPEN";
            case 11197:
                return "WHATSAPP_MEDIA_GALLERY_ITEM_SELECTION";
            case 12363:
                return "WHATSAPP_MEDIA_PTV_SHARE_CLEAN_COPY";
            case 12603:
                return "WHATSAPP_MEDIA_IMAGE_VIDEO_USER_JOURNEY";
            case 12975:
                return "WHATSAPP_MEDIA_STICKER_LOAD";
            case 13077:
                return "WHATSAPP_MEDIA_GALLERY_OPEN";
            case 13347:
                return "WHATSAPP_MEDIA_CAMERA_VIDEO";
            case 14209:
                return "WHATSAPP_MEDIA_IOS_SHARE_EXTENSION_LAUNCH";
            case 15683:
                return "WHATSAPP_MEDIA_STICKER_FETCH";
            case 15983:
                return "WHATSAPP_MEDIA_LOTTIE_RENDER";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
