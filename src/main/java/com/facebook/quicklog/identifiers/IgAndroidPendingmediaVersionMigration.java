/*
 * Two deprecated migration markers, both still named by the lookup. Base 12290 × 65536 =
 * 805437440; POSTPROCESS is offset 5246 and PENDINGMEDIA_UNEXPECTED_EVENT offset 16114, the
 * largest here.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidPendingmediaVersionMigration {
    public static final short MODULE_ID = 12290;
    @Deprecated
    public static final int PENDINGMEDIA_UNEXPECTED_EVENT = 805453554;
    @Deprecated
    public static final int POSTPROCESS = 805442686;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 5246:
                return "IG_ANDROID_PENDINGMEDIA_VERSION_MIGRATION_POSTPROCESS";
            case 16114:
                return "IG_ANDROID_PENDINGMEDIA_VERSION_MIGRATION_PENDINGMEDIA_UNEXPECTED_EVENT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
