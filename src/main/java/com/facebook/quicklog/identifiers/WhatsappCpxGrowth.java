/*
 * Holds a deprecated marker constant, 5367 * 65536 + 14482 = 351746194, and a switch that names
 * internal id 14482 under the module prefix.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappCpxGrowth module.
 */
public class WhatsappCpxGrowth {
    /* Module Id */
    public static final short MODULE_ID = 5367;

    /* Marker Ids */
    @Deprecated
    public static final int LINKED_DEVICES_PAGE = 351746194;
    
    /**
     * Deprecation leaves this mapping in place, so id 14482 still resolves to a name; other ids
     * get UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 14482:
                return "WHATSAPP_CPX_GROWTH_LINKED_DEVICES_PAGE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
