/*
 * Holds four marker constants for module 4799 and names them by internal id; the base is 4799 *
 * 65536 = 314507264, and the ids are 8685, 13018, 3049 and 7510.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappFmessagePlatform module.
 */
public class WhatsappFmessagePlatform {
    /* Module Id */
    public static final short MODULE_ID = 4799;

    /* Marker Ids */
    public static final int FMP_MSG_REGISTRY_INIT = 314515949;
    public static final int SMP_MSG_REGISTRY_INIT = 314520282;
    /**
     * 314510313 - 314507264 = 3049, the lowest id here.
     */
    public static final int SMP_SUBSYS_REGISTRY_INIT = 314510313;
    public static final int FMP_SUBSYS_REGISTRY_INIT = 314514774;
    
    /**
     * The returned names keep the constants' FMP and SMP spellings, unchanged after the module
     * prefix.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 13018:
                return "WHATSAPP_FMESSAGE_PLATFORM_SMP_MSG_REGISTRY_INIT";
            case 3049:
                return "WHATSAPP_FMESSAGE_PLATFORM_SMP_SUBSYS_REGISTRY_INIT";
            case 7510:
                return "WHATSAPP_FMESSAGE_PLATFORM_FMP_SUBSYS_REGISTRY_INIT";
            case 8685:
                return "WHATSAPP_FMESSAGE_PLATFORM_FMP_MSG_REGISTRY_INIT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
