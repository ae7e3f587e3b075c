/*
 * Holds one marker ID for this module, built from the module number and a low 16-bit value, and
 * maps that low value back to its name.
 */
package com.facebook.quicklog.identifiers;

public class Lake {

    public static final short MODULE_ID = 6414;

    /**
     * Evaluates to 6414 << 16 | 0x27ab = 420,347,904 + 10,155 = 420,358,059.
     */
    public static final int LAKE_USECASE = MODULE_ID << 16 | 0x27ab;


    /**
     * Matches on the low 16 bits only; every other input returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x27ab:
                return "LAKE_LAKE_USECASE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
