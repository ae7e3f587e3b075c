/*
 * Names the single Barcelona post creation marker. POST is 476526228, and subtracting 7271 times
 * 65536 leaves 13972, the only case.
 */
package com.facebook.quicklog.identifiers;

public class BarcelonaPostCreation {
    public static final short MODULE_ID = 7271;
    public static final int POST = 476526228;

    public static String getMarkerName(int markerId) {
        String result = "UNDEFINED_QPL_EVENT";

        switch (markerId) {
        case 13972:  // BARCELONA_POST_CREATION_POST
            result = "BARCELONA_POST_CREATION_POST";
            break;
        default:
            // no-op
            break;
        }
        
        return result;
    }
}
