/*
 * Declares six marker constants for module 2357, one of them deprecated, and maps each internal id
 * to a prefixed name. The base is 2357 * 65536 = 154468352, so MESSAGE_SEND_PERF at 154474694 has
 * id 6342.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappMessageSendPerf module.
 */
public class WhatsappMessageSendPerf {
    /* Module Id */
    public static final short MODULE_ID = 2357;

    /* Marker Ids */
    @Deprecated
    public static final int GROUP_INFO = 154476684;
    public static final int MESSAGE_SEND_PERF = 154474694;
    public static final int IQ_SEND_PERF = 154475307;
    public static final int LOCATION_SEND_PREPARE = 154475642;
    public static final int MESSAGE_INFO = 154478781;
    /**
     * 154484227 - 154468352 = 15875, the largest id here.
     */
    public static final int IOS_MESSAGE_SEND_PERF = 154484227;
    
    /**
     * GROUP_INFO is deprecated, yet case 8332 still returns its name; unknown ids return
     * UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 7290:
                return "WHATSAPP_MESSAGE_SEND_PERF_LOCATION_SEND_PREPARE";
            case 10429:
                return "WHATSAPP_MESSAGE_SEND_PERF_MESSAGE_INFO";
            case 15875:
                return "WHATSAPP_MESSAGE_SEND_PERF_IOS_MESSAGE_SEND_PERF";
            case 6955:
                return "WHATSAPP_MESSAGE_SEND_PERF_IQ_SEND_PERF";
            case 8332:
                return "WHATSAPP_MESSAGE_SEND_PERF_GROUP_INFO";
            case 6342:
                return "WHATSAPP_MESSAGE_SEND_PERF_MESSAGE_SEND_PERF";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
