/*
 * Defines one marker for module 15913 and maps internal id 6389 back to its name.
 */
package com.facebook.quicklog.identifiers;

public class FbliteVideoTransfer {
    public static final short MODULE_ID = 15913;

    /**
     * Equals 1042874368 (15913 * 65536) + 6389, which is still below Integer.MAX_VALUE.
     */
    public static final int TRANSFER = 1042880757;
    
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 6389:
                return "FBLITE_VIDEO_TRANSFER_TRANSFER";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
