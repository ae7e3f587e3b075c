/*
 * Maps internal marker id 6549 to its name and all other ids to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgMobile {
    public static final short MODULE_ID = 3749;

    /**
     * 3749 × 65536 = 245694464, plus 6549.
     */
    public static final int IG_SOFT_ERROR = 245701013;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 6549) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "IG_MOBILE_IG_SOFT_ERROR";
    }
}
