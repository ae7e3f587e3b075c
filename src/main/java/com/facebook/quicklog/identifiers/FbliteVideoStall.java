/*
 * Defines one deprecated marker for module 12824 and maps internal id 13668 to its name.
 */
package com.facebook.quicklog.identifiers;

public class FbliteVideoStall {
    public static final short MODULE_ID = 12824;

    /**
     * Equals 840433664 (12824 * 65536) + 13668.
     */
    @Deprecated
    public static final int STALL = 840447332;
    
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 13668:
                return "FBLITE_VIDEO_STALL_STALL";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
