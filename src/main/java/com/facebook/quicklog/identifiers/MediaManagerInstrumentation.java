/*
 * Maps marker numbers to names for module 15903, whose constants are 1042219008 plus the case
 * label, so MEDIA_MANAGER_IMAGE_PERF leaves 12962.
 */
package com.facebook.quicklog.identifiers;

public class MediaManagerInstrumentation {
    public static final int MEDIA_MANAGER_IMAGE_PERF = 1042231970;
    public static final int MEDIA_MANAGER_OLD_DOWNLOAD = 1042225630;
    public static final short MODULE_ID = 15903;

    /**
     * Returns the module-prefixed name for 6622 or 12962 and UNDEFINED_QPL_EVENT for everything
     * else, including full constants.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 6622:
                return "MEDIA_MANAGER_INSTRUMENTATION_MEDIA_MANAGER_OLD_DOWNLOAD";
            case 12962:
                return "MEDIA_MANAGER_INSTRUMENTATION_MEDIA_MANAGER_IMAGE_PERF";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
