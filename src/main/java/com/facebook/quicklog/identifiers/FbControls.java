package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbControls  {
    /**
     * 11137 << 16 = 729874432; adding 9029 gives this value, and adding 12112 gives
     * FB_TOMBSTONE_LOAD.
     */
    static public final int FB_THREE_DOT_MENU_LOAD = 729883461;

    static public final int FB_TOMBSTONE_LOAD = 729886544;

    public static final short MODULE_ID = 11137;

    /**
     * Unknown ids return the fixed string, never null.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 9029:
                return "FB_CONTROLS_FB_THREE_DOT_MENU_LOAD";
            case 12112:
                return "FB_CONTROLS_FB_TOMBSTONE_LOAD";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
