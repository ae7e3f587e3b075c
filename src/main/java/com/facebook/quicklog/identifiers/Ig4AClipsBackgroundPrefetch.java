package com.facebook.quicklog.identifiers;

public class Ig4AClipsBackgroundPrefetch {
    public static final short MODULE_ID = 8335;

    /**
     * 8335 * 65536 = 546242560. The remaining 7077 is the internal id matched below.
     */
    public static final int PREFETCH_UTILIZATION = 546249637;

    // Maps a module-internal marker id (the low 16 bits of a marker) to its name.
    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 7077:
                return "IG4A_CLIPS_BACKGROUND_PREFETCH_PREFETCH_UTILIZATION";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
