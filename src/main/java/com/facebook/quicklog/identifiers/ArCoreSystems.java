/*
 * Holds the AR session marker, 12542 × 65536 + 8130 = 821960642, and names it from partial ID
 * 8130.
 */
package com.facebook.quicklog.identifiers;

public class ArCoreSystems {
    public static final short MODULE_ID = 12542;
    public static final int AR_SESSION = 821960642;

    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            case 8130:
                return "AR_CORE_SYSTEMS_AR_SESSION";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
