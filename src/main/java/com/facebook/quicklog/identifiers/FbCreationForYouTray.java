package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbCreationForYouTray  {
    /**
     * 13101 << 16 = 858587136, plus 10723 gives 858597859.
     */
    static public final int FOR_YOU_TRAY_TTRC = 858597859;

    public static final short MODULE_ID = 13101;

    /**
     * Any id other than 10723, including the full marker, returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 10723:
                return "FB_CREATION_FOR_YOU_TRAY_FOR_YOU_TRAY_TTRC";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
