/*
 * Defines one deprecated marker for module 9078 and maps internal id 7108 to its name.
 */
package com.facebook.quicklog.identifiers;

public class FbliteStartupMessages {
    public static final short MODULE_ID = 9078;

    /**
     * Equals 594935808 (9078 * 65536) + 7108.
     */
    @Deprecated
    public static final int EVENT_THREAD = 594942916;
    
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 7108:
                return "FBLITE_STARTUP_MESSAGES_EVENT_THREAD";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
