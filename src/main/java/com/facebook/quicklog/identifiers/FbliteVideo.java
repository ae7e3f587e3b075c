/*
 * Defines four marker ids for module 5251, one of them deprecated, and maps internal ids back to
 * their names.
 */
package com.facebook.quicklog.identifiers;

public class FbliteVideo {
    public static final short MODULE_ID = 5251;

    @Deprecated
    public static final int VIDEO_PLAYBACK_START = 344141205;
    /**
     * Equals the base 344129536 (5251 * 65536) + 1; the others add 11669, 15633 and 11763.
     */
    public static final int ABR_DECISION = 344129537;
    public static final int VIDEO_LIFECYCLE = 344145169;
    public static final int VIDEO_QUALITIES = 344141299;
    
    /**
     * Case order differs from id order, but each value appears once, so lookup is unaffected.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 11669:
                return "FBLITE_VIDEO_VIDEO_PLAYBACK_START";
            case 1:
                return "FBLITE_VIDEO_ABR_DECISION";
            case 11763:
                return "FBLITE_VIDEO_VIDEO_QUALITIES";
            case 15633:
                return "FBLITE_VIDEO_VIDEO_LIFECYCLE";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
