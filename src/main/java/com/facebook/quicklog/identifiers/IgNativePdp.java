/*
 * Names this module's two markers, internal ids 1 and 2, and returns UNDEFINED_QPL_EVENT for any
 * other id.
 */
package com.facebook.quicklog.identifiers;

public class IgNativePdp {
    public static final short MODULE_ID = 9722;

    /**
     * 9722 × 65536 = 637140992; TTI adds 1 and TTRC adds 2, so the two constants differ by one.
     */
    public static final int IG_NATIVE_PDP_TTI = 637140993;
    public static final int IG_NATIVE_PDP_TTRC = 637140994;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 1) {
            return moduleInternalMarkerId != 2 ? "UNDEFINED_QPL_EVENT" : "IG_NATIVE_PDP_IG_NATIVE_PDP_TTRC";
        }
        return "IG_NATIVE_PDP_IG_NATIVE_PDP_TTI";
    }
}
