/*
 * Defines one Android load marker as MODULE_ID 14221 shifted 16 bits (931987456) plus 15067;
 * getMarkerName names that local number and nothing else.
 */
package com.facebook.quicklog.identifiers;

public class GemstoneSharedInterests {
    public static final int GEMSTONE_SHARED_INTERESTS_INITIAL_LOAD_TTRC_ANDROID = 932002523;
    public static final short MODULE_ID = 14221;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 15067:
                return "GEMSTONE_SHARED_INTERESTS_GEMSTONE_SHARED_INTERESTS_INITIAL_LOAD_TTRC_ANDROID";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
