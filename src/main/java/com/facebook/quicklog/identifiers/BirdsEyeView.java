package com.facebook.quicklog.identifiers;

public class BirdsEyeView {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x035F;

    final static int MODULE_LOCAL_ID_MEMORY = 1;

    /**
     * With local ID 1 the marker is 0x035F0001, and the module ID alone makes it distinct.
     */
    public static final int MEMORY = MODULE_ID << 16 | MODULE_LOCAL_ID_MEMORY;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 1:
                return "BIRDS_EYE_VIEW_MEMORY";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
