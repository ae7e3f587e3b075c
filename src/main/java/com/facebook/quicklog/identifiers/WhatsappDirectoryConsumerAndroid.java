/*
 * Lists six marker constants for module 13303 and a switch that maps each internal id back to a
 * prefixed name. Every constant is 871825408 (13303 * 65536) plus an id below 65536, so the module
 * id sits in the high part and the switch needs only the remainder.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappDirectoryConsumerAndroid module.
 */
public class WhatsappDirectoryConsumerAndroid {
    /* Module Id */
    public static final short MODULE_ID = 13303;

    /* Marker Ids */
    public static final int WHATSAPP_DIRECTORY_SERP_REQUEST = 871826611;
    /**
     * 871827416 - 871825408 = 2008, the DEFAULT_LOCATION case.
     */
    public static final int WHATSAPP_DIRECTORY_DEFAULT_LOCATION = 871827416;
    public static final int WHATSAPP_DIRECTORY_MAP_VIEW = 871832470;
    public static final int WHATSAPP_DIRECTORY_CACHED_DATA_REQUEST = 871834002;
    public static final int WHATSAPP_DIRECTORY_TYPEAHEAD_SEARCH = 871830404;
    /**
     * 871839723 - 871825408 = 14315, still under 65536, so it does not spill into the module part.
     */
    public static final int WHATSAPP_DIRECTORY_GPS_LOCATION = 871839723;
    
    /**
     * Takes only the internal id. Here 7062 means MAP_VIEW, but WhatsappIntegrity uses the same
     * number for another marker, so the module must be known before calling.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 14315:
                return "WHATSAPP_DIRECTORY_CONSUMER_ANDROID_WHATSAPP_DIRECTORY_GPS_LOCATION";
            case 4996:
                return "WHATSAPP_DIRECTORY_CONSUMER_ANDROID_WHATSAPP_DIRECTORY_TYPEAHEAD_SEARCH";
            case 8594:
                return "WHATSAPP_DIRECTORY_CONSUMER_ANDROID_WHATSAPP_DIRECTORY_CACHED_DATA_REQUEST";
            case 7062:
                return "WHATSAPP_DIRECTORY_CONSUMER_ANDROID_WHATSAPP_DIRECTORY_MAP_VIEW";
            case 2008:
                return "WHATSAPP_DIRECTORY_CONSUMER_ANDROID_WHATSAPP_DIRECTORY_DEFAULT_LOCATION";
            case 1203:
                return "WHATSAPP_DIRECTORY_CONSUMER_ANDROID_WHATSAPP_DIRECTORY_SERP_REQUEST";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
