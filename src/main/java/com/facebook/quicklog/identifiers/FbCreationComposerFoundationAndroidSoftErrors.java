package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbCreationComposerFoundationAndroidSoftErrors  {
    /**
     * 9989 << 16 = 654639104, so internal id 1 yields 654639105; the other three add 1296, 1550
     * and 13325.
     */
    static public final int PUBLISH_INVARIANT_VIOLATION = 654639105;

    static public final int CAMERA_CAPTURE_COORDINATOR_SOFT_ERROR = 654640400;

    static public final int PUBLISHER_HEARTBEAT_SOFT_ERROR = 654640654;

    static public final int EDITOR_DISCARD_SOFT_ERROR = 654652429;

    public static final short MODULE_ID = 9989;

    /**
     * Each case must equal its constant minus MODULE_ID << 16; a mismatch returns
     * UNDEFINED_QPL_EVENT rather than failing.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "FB_CREATION_COMPOSER_FOUNDATION_ANDROID_SOFT_ERRORS_PUBLISH_INVARIANT_VIOLATION";
            case 1296:
                return "FB_CREATION_COMPOSER_FOUNDATION_ANDROID_SOFT_ERRORS_CAMERA_CAPTURE_COORDINATOR_SOFT_ERROR";
            case 1550:
                return "FB_CREATION_COMPOSER_FOUNDATION_ANDROID_SOFT_ERRORS_PUBLISHER_HEARTBEAT_SOFT_ERROR";
            case 13325:
                return "FB_CREATION_COMPOSER_FOUNDATION_ANDROID_SOFT_ERRORS_EDITOR_DISCARD_SOFT_ERROR";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
