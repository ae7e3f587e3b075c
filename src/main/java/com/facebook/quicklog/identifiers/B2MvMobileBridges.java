/*
 * Names the two B2MV mobile bridge markers by local number, returning UNDEFINED_QPL_EVENT for any
 * other id.
 */
package com.facebook.quicklog.identifiers;

public class B2MvMobileBridges {
    public static final short MODULE_ID = 9520;
    /**
     * 623907146 minus the base 623902720 (9520 times 65536) leaves 4426.
     */
    public static final int FOA_AVATAR_VIEWER_BG = 623907146;
    public static final int FOA_AVATAR_VIEWER = 623908296;

    public static String getMarkerName(int markerId) {
        String result = "UNDEFINED_QPL_EVENT";

        switch (markerId) {
        case 4426:  // B2MV_MOBILE_BRIDGES_FOA_AVATAR_VIEWER_BG
            result = "B2MV_MOBILE_BRIDGES_FOA_AVATAR_VIEWER_BG";
            break;
        case 5576:  // B2MV_MOBILE_BRIDGES_FOA_AVATAR_VIEWER
            result = "B2MV_MOBILE_BRIDGES_FOA_AVATAR_VIEWER";
            break;
        default:
            // no-op
            break;
        }
        
        return result;
    }
}
