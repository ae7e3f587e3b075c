/*
 * Defines one deprecated marker for module 674 and maps internal id 1 to its name.
 */
package com.facebook.quicklog.identifiers;

public class FbliteScreenDiff {
    public static final short MODULE_ID = 674;

    /**
     * The value 44171265 is 674 * 65536 + 1.
     */
    @Deprecated
    public static final int SCREEN_DIFF = 44171265;
    
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 1:
                return "FBLITE_SCREEN_DIFF_SCREEN_DIFF";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
