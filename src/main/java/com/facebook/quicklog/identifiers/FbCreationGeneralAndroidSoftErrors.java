package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbCreationGeneralAndroidSoftErrors  {
    /**
     * 15725 << 16 = 1030553600, so internal id 1 gives 1030553601, still a positive int.
     */
    static public final int GENERAL_INVARIANT_VIOLATION = 1030553601;

    public static final short MODULE_ID = 15725;

    /**
     * Only id 1 is known; everything else returns the default string.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "FB_CREATION_GENERAL_ANDROID_SOFT_ERRORS_GENERAL_INVARIANT_VIOLATION";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
