/*
 * Declares two marker IDs for this module and maps their low 16-bit values back to prefixed names.
 * Both share the module number in the upper half and differ only in the lower half.
 */
package com.facebook.quicklog.identifiers;

public class LandToCachePersonalization {

    public static final short MODULE_ID = 1364;

    /**
     * Evaluates to 1364 << 16 | 0x1 = 89,391,104 + 1 = 89,391,105; LABEL_TIME is one higher.
     */
    public static final int DECISION_TIME = MODULE_ID << 16 | 0x1;
    public static final int LABEL_TIME = MODULE_ID << 16 | 0x2;


    /**
     * The argument must be 1 or 2 to get a name; a full marker ID falls through to the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x1:
                return "LAND_TO_CACHE_PERSONALIZATION_DECISION_TIME";
            case 0x2:
                return "LAND_TO_CACHE_PERSONALIZATION_LABEL_TIME";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
