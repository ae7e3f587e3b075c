/*
 * One gallery-save image marker: 13376 × 65536 = 876609536, plus 8102 gives the constant, and case
 * 8102 returns its name.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidLocalGallerySave {
    public static final int LOCAL_GALLERY_SAVE_IMAGE_METRICS = 876617638;
    public static final short MODULE_ID = 13376;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 8102:
                return "IG_ANDROID_LOCAL_GALLERY_SAVE_LOCAL_GALLERY_SAVE_IMAGE_METRICS";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
