/*
 * Keeps one deprecated marker of module 10715 and names it from its internal id; 10715 * 65536 +
 * 12870 = 702231110.
 */
package com.facebook.quicklog.identifiers;

public class HorizonCreatorMonetization {
    public static final short MODULE_ID = 10715;

    @Deprecated
    public static final int IN_WORLD_INVENTORY_LOAD = 702231110;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 12870:
                return "HORIZON_CREATOR_MONETIZATION_IN_WORLD_INVENTORY_LOAD";
            // Any other id yields the fallback.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
