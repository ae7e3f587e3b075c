/*
 * Names the avatar SDK load markers by their local number (each constant minus MODULE_ID times
 * 65536), or returns UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class AvatarSdkLoad {
    public static final short MODULE_ID = 10287;
    /**
     * 674172413 minus the base 674168832 (10287 times 65536) leaves 3581, the matching case.
     */
    public static final int LOAD_USER = 674172413;
    public static final int LOAD_MEMORY = 674173761;
    public static final int LOAD_URI = 674183280;

    public static String getMarkerName(int markerId) {
        String result = "UNDEFINED_QPL_EVENT";

        switch (markerId) {
        case 3581:  // AVATAR_SDK_LOAD_LOAD_USER
            result = "AVATAR_SDK_LOAD_LOAD_USER";
            break;
        case 4929:  // AVATAR_SDK_LOAD_LOAD_MEMORY
            result = "AVATAR_SDK_LOAD_LOAD_MEMORY";
            break;
        case 14448:  // AVATAR_SDK_LOAD_LOAD_URI
            result = "AVATAR_SDK_LOAD_LOAD_URI";
            break;
        default:
            // no-op
            break;
        }
        
        return result;
    }
}
