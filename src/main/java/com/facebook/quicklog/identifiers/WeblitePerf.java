/*
 * Turns performance internal marker ids into WEBLITE_PERF_ names. Each full constant is 2917 ×
 * 65536 = 191168512 plus that id, and any unlisted id maps to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class WeblitePerf {
    public static final int KEYFRAME_RENDER = 191169826;
    public static final short MODULE_ID = 2917;
    public static final int REACTION_MEDIA_LOAD = 191179067;
    public static final int WEBBLOKS_RENDER = 191176948;
    public static final int WEBLITE_STARTUP_CLIENT_NON_BUNDLE = 191183442;
    public static final int WEBLITE_STARTUP_JOINED = 191170419;

    public static String getMarkerName(int moduleInternalMarkerId) {
        // Example: KEYFRAME_RENDER is 191169826, and 191169826 − 191168512 = 1314, the first id
        // tested.
        if (moduleInternalMarkerId == 1314) {
            return "WEBLITE_PERF_KEYFRAME_RENDER";
        }
        if (moduleInternalMarkerId == 1907) {
            return "WEBLITE_PERF_WEBLITE_STARTUP_JOINED";
        }
        if (moduleInternalMarkerId == 8436) {
            return "WEBLITE_PERF_WEBBLOKS_RENDER";
        }
        if (moduleInternalMarkerId == 10555) {
            return "WEBLITE_PERF_REACTION_MEDIA_LOAD";
        }
        // Only 14930 gets past this inverted test, returning the name of
        // WEBLITE_STARTUP_CLIENT_NON_BUNDLE.
        if (moduleInternalMarkerId != 14930) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "WEBLITE_PERF_WEBLITE_STARTUP_CLIENT_NON_BUNDLE";
    }
}
