/*
 * Separates the iOS and Android load markers by local number, 1 and 2, over base 397 × 65536 =
 * 26017792; getMarkerName returns the platform-specific name for each and UNDEFINED_QPL_EVENT
 * otherwise.
 */
package com.facebook.quicklog.identifiers;

public class GemstoneMatchingHome {
    public static final int GEMSTONE_MATCHING_HOME_INITIAL_LOAD_ANDROID = 26017794;
    public static final int GEMSTONE_MATCHING_HOME_INITIAL_LOAD_IOS = 26017793;
    public static final short MODULE_ID = 397;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1:
                return "GEMSTONE_MATCHING_HOME_GEMSTONE_MATCHING_HOME_INITIAL_LOAD_IOS";
            case 2:
                return "GEMSTONE_MATCHING_HOME_GEMSTONE_MATCHING_HOME_INITIAL_LOAD_ANDROID";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
