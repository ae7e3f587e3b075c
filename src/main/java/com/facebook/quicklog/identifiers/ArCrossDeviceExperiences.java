/*
 * Holds a single deprecated marker, 7024 × 65536 + 10008 = 460334872, which getMarkerName still
 * resolves from partial ID 10008.
 */
package com.facebook.quicklog.identifiers;

public class ArCrossDeviceExperiences {
    public static final short MODULE_ID = 7024;
    @Deprecated
    public static final int CONSTELLATION_STEP_PRE = 460334872;

    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            case 10008:
                return "AR_CROSS_DEVICE_EXPERIENCES_CONSTELLATION_STEP_PRE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
