/*
 * Builds one marker ID from the module number and a lower 16-bit value, and resolves that lower
 * value back to a name prefixed with the module.
 */
package com.facebook.quicklog.identifiers;

public class LeadgenUnifiedClientSide {

    public static final short MODULE_ID = 13912;

    /**
     * Evaluates to 13912 << 16 | 0x2ddf = 911,736,832 + 11,743 = 911,748,575, still below the int
     * maximum.
     */
    public static final int LEADGEN_UNIFIED_CLIENT_SIDE = MODULE_ID << 16 | 0x2ddf;


    /**
     * Expects the lower 16 bits; the full marker falls to the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x2ddf:
                return "LEADGEN_UNIFIED_CLIENT_SIDE_LEADGEN_UNIFIED_CLIENT_SIDE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
