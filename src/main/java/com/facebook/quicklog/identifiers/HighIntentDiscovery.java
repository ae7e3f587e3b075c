/*
 * Two marker ids of module 5194 with a lookup from internal id to name; the ids are 5194 * 65536
 * plus 1 or 2.
 */
package com.facebook.quicklog.identifiers;

public class HighIntentDiscovery {
    public static final short MODULE_ID = 5194;

    public static final int SURFACE_TTI = 340393985;
    public static final int ITEM_TTI = 340393986;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "HIGH_INTENT_DISCOVERY_SURFACE_TTI";
            case 2:
                return "HIGH_INTENT_DISCOVERY_ITEM_TTI";
            // Any other value, including a full id such as 340393985, falls here.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
