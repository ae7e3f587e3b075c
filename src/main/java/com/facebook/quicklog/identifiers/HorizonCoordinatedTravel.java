/*
 * One marker of module 12322 with a name lookup; its id 807534593 is 12322 * 65536 + 1, matching
 * case 1.
 */
package com.facebook.quicklog.identifiers;

public class HorizonCoordinatedTravel {
    public static final short MODULE_ID = 12322;

    public static final int COORDINATED_TRAVEL_PORTAL_CREATION = 807534593;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "HORIZON_COORDINATED_TRAVEL_COORDINATED_TRAVEL_PORTAL_CREATION";
            default:
                // Returned for every id other than 1.
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
