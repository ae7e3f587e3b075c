package com.facebook.quicklog.identifiers;

public class BaselSnippets {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x3C59;

    final static int MODULE_LOCAL_ID_ADD_REEL_TO_TIMELINE = 13416;

    /**
     * 13416 is below 0x10000, so the OR leaves 0x3C59 intact in the high half.
     */
    public static final int ADD_REEL_TO_TIMELINE = MODULE_ID << 16 | MODULE_LOCAL_ID_ADD_REEL_TO_TIMELINE;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 13416:
                return "BASEL_SNIPPETS_ADD_REEL_TO_TIMELINE";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
