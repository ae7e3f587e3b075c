/*
 * Defines two marker ids for module 7816 and resolves their internal ids to names.
 */
package com.facebook.quicklog.identifiers;

public class FbliteVideoCache {
    public static final short MODULE_ID = 7816;

    /**
     * Equals 512229376 (7816 * 65536) + 4108, while CACHE_OPERATION adds 2903.
     */
    public static final int VIDEO_CACHE_EVICTION = 512233484;
    public static final int CACHE_OPERATION = 512232279;
    
    /**
     * Full constants are not accepted here; only 4108 and 2903 match a case.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 4108:
                return "FBLITE_VIDEO_CACHE_VIDEO_CACHE_EVICTION";
            case 2903:
                return "FBLITE_VIDEO_CACHE_CACHE_OPERATION";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
