/*
 * Pairs one marker constant with its name lookup; 2817 * 65536 = 184614912, and adding internal id
 * 14830 gives 184629742.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappDgw module.
 */
public class WhatsappDgw {
    /* Module Id */
    public static final short MODULE_ID = 2817;

    /* Marker Ids */
    public static final int DGW_SYNTHETIC_STREAM = 184629742;
    
    /**
     * Only 14830 is recognised; passing the full marker value here hits the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 14830:
                return "WHATSAPP_DGW_DGW_SYNTHETIC_STREAM";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
