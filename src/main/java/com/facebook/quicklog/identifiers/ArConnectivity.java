/*
 * Holds one connectivity marker, 8902 × 65536 + 6487 = 583407959, and returns its name when given
 * partial ID 6487.
 */
package com.facebook.quicklog.identifiers;

public class ArConnectivity {
    public static final short MODULE_ID = 8902;
    public static final int WEARABLES_CONNECTIVITY_LINK_SWITCH = 583407959;

    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            case 6487:
                return "AR_CONNECTIVITY_WEARABLES_CONNECTIVITY_LINK_SWITCH";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
