/*
 * Defines two marker constants and resolves their internal ids to names; each constant is the base
 * 2094 * 65536 = 137232384 plus an id, 3464 or 6568.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappDirectMigration module.
 */
public class WhatsappDirectMigration {
    /* Module Id */
    public static final short MODULE_ID = 2094;

    /* Marker Ids */
    public static final int DIRECT_MIGRATION_BACKGROUND_TASK = 137235848;
    /**
     * 137238952 - 137232384 = 6568, the first case below.
     */
    public static final int WHATSAPP_DIRECT_MIGRATION_FLOW_LOGGING = 137238952;
    
    /**
     * A switch matches by value, so the order of the cases doesn't matter; each name is the module
     * prefix joined to the constant's name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 6568:
                return "WHATSAPP_DIRECT_MIGRATION_WHATSAPP_DIRECT_MIGRATION_FLOW_LOGGING";
            case 3464:
                return "WHATSAPP_DIRECT_MIGRATION_DIRECT_MIGRATION_BACKGROUND_TASK";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
