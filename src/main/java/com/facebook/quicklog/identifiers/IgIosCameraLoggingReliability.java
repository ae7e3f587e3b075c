/*
 * Turns this module's single internal marker id, 11870, into its name; the full constant below
 * packs MODULE_ID into the upper 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class IgIosCameraLoggingReliability {
    public static final short MODULE_ID = 4977;

    public static final int MEDIA_QUALITY_ASYNC_LOG = 326184542;

    /**
     * Expects the low 16 bits only, so passing MEDIA_QUALITY_ASYNC_LOG itself falls through to
     * UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 11870) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "IG_IOS_CAMERA_LOGGING_RELIABILITY_MEDIA_QUALITY_ASYNC_LOG";
    }
}
