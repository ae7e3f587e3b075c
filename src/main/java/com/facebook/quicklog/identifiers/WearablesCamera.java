/*
 * Lists the marker ids of module 15451 and names them from their local ids. Each constant is 15451
 * × 65536 = 1012596736 plus a local id, so CAMERA_SESSION is 1012596736 + 3131 = 1012599867.
 */
package com.facebook.quicklog.identifiers;

public class WearablesCamera {

    public static final short MODULE_ID = 15451;

    public static final int CAMERA_SESSION = 1012599867;

    public static final int CAMERA_CAPTURE = 1012603746;

    public static final int MEDIA_PROCESSING = 1012605912;

    public static final int CAMERA_CONFIGURATION = 1012599227;

    public static final int MEDIA_MANAGEMENT = 1012605657;

    /**
     * Matches the local id, not the full constant. Passing CAMERA_SESSION itself finds no case and
     * returns UNDEFINED_QPL_EVENT, while passing 3131 returns its name.
     */
    public static String getMarkerName(final int id) {
        switch(id) {
            case 2491:
                return "WEARABLES_CAMERA_CAMERA_CONFIGURATION";
            case 3131:
                return "WEARABLES_CAMERA_CAMERA_SESSION";
            case 7010:
                return "WEARABLES_CAMERA_CAMERA_CAPTURE";
            case 8921:
                return "WEARABLES_CAMERA_MEDIA_MANAGEMENT";
            case 9176:
                return "WEARABLES_CAMERA_MEDIA_PROCESSING";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
