/*
 * Builds one marker ID from the module number and a lower 16-bit value, and resolves that value
 * back to its prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class LiteKeepAppWarm {

    public static final short MODULE_ID = 5539;

    /**
     * Evaluates to 5539 << 16 | 0x1f65 = 363,003,904 + 8,037 = 363,011,941.
     */
    public static final int KEEP_APP_WARM = MODULE_ID << 16 | 0x1f65;


    /**
     * Takes the lower 16 bits only; anything else returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x1f65:
                return "LITE_KEEP_APP_WARM_KEEP_APP_WARM";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
