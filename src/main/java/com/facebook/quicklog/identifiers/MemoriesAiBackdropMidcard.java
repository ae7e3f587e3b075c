/*
 * Holds one deprecated marker, 513343488 (7833 * 65536) plus 11587. getMarkerName still names
 * 11587 and returns UNDEFINED_QPL_EVENT for any other id.
 */
package com.facebook.quicklog.identifiers;

public class MemoriesAiBackdropMidcard {
    @Deprecated
    public static final int DOWNLOAD_MEDIA = 513355075;
    public static final short MODULE_ID = 7833;

    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 11587:
                return "MEMORIES_AI_BACKDROP_MIDCARD_DOWNLOAD_MEDIA";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
