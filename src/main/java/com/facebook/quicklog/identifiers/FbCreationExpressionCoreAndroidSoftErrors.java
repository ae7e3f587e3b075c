package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbCreationExpressionCoreAndroidSoftErrors  {
    /**
     * 6606 << 16 = 432930816, so internal id 1 gives 432930817.
     */
    static public final int GENERAL_UNEXPECTED_EVENT = 432930817;

    public static final short MODULE_ID = 6606;

    /**
     * Expects the lower 16 bits only; any id but 1 yields the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "FB_CREATION_EXPRESSION_CORE_ANDROID_SOFT_ERRORS_GENERAL_UNEXPECTED_EVENT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
