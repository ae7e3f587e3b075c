package com.facebook.quicklog.identifiers;

public class BaselMemory {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x31EB;

    final static int MODULE_LOCAL_ID_MEMORY_THRESHOLD = 10115;

    public static final int MEMORY_THRESHOLD = MODULE_ID << 16 | MODULE_LOCAL_ID_MEMORY_THRESHOLD;

    /**
     * Pass the local part only. 10115 returns the name, while the full MEMORY_THRESHOLD value hits
     * the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 10115:
                return "BASEL_MEMORY_MEMORY_THRESHOLD";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
