/*
 * Holds one deprecated marker, 714211328 (10898 * 65536) plus 11945. getMarkerName names 11945 and
 * returns UNDEFINED_QPL_EVENT for anything else.
 */
package com.facebook.quicklog.identifiers;

public class Merlin {
    @Deprecated
    public static final int MERLIN_COMPONENT = 714223273;
    public static final short MODULE_ID = 10898;

    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 11945:
                return "MERLIN_MERLIN_COMPONENT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
