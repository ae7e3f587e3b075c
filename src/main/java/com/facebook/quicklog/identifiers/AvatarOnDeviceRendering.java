/*
 * Names the avatar on-device rendering markers, where each constant is MODULE_ID times 65536 plus
 * the local number that getMarkerName switches on, with UNDEFINED_QPL_EVENT for anything else.
 */
package com.facebook.quicklog.identifiers;

public class AvatarOnDeviceRendering {
    public static final short MODULE_ID = 1417;
    @Deprecated public static final int AVATAR_DOWNLOAD = 92875316;
    /**
     * With base 1417 times 65536 = 92864512, this constant leaves 6685, the first case in
     * getMarkerName.
     */
    public static final int ODR_WARM_UP = 92871197;
    @Deprecated public static final int AVATAR_ODR_STICKER_GENERATION = 92880278;

    public static String getMarkerName(int markerId) {
        String result = "UNDEFINED_QPL_EVENT";

        switch (markerId) {
        case 6685:  // AVATAR_ON_DEVICE_RENDERING_ODR_WARM_UP
            result = "AVATAR_ON_DEVICE_RENDERING_ODR_WARM_UP";
            break;
        case 10804:  // AVATAR_ON_DEVICE_RENDERING_AVATAR_DOWNLOAD
            result = "AVATAR_ON_DEVICE_RENDERING_AVATAR_DOWNLOAD";
            break;
        case 15766:  // AVATAR_ON_DEVICE_RENDERING_AVATAR_ODR_STICKER_GENERATION
            result = "AVATAR_ON_DEVICE_RENDERING_AVATAR_ODR_STICKER_GENERATION";
            break;
        default:
            // no-op
            break;
        }
        
        return result;
    }
}
