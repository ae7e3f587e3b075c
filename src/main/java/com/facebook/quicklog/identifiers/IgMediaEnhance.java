/*
 * Names five markers of this module by their low 16-bit internal id. Every constant is 3459 ×
 * 65536 = 226689024 plus that id, so getMarkerName must be given the id, not the constant.
 */
package com.facebook.quicklog.identifiers;

public class IgMediaEnhance {
    public static final short MODULE_ID = 3459;

    /**
     * 226689024 + 14140; the other constants add 2972, 8757, 12959 and 4308.
     */
    public static final int IMAGE_ENHANCE = 226703164;
    public static final int MODULE_INSTALL = 226691996;
    public static final int SESSION_CANCELLATION = 226701983;
    public static final int SESSION_CREATION = 226697781;
    public static final int SURFACE_ENHANCE = 226693332;

    /**
     * Checks 2972 first, then 4308, 8757, 12959 and 14140; the ids are distinct, so the order of
     * checks doesn't change the result.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 2972) {
            if (moduleInternalMarkerId == 4308) {
                return "IG_MEDIA_ENHANCE_SURFACE_ENHANCE";
            }
            if (moduleInternalMarkerId == 8757) {
                return "IG_MEDIA_ENHANCE_SESSION_CREATION";
            }
            if (moduleInternalMarkerId == 12959) {
                return "IG_MEDIA_ENHANCE_SESSION_CANCELLATION";
            }
            // Anything left after the earlier checks that isn't 14140 is unknown.
            if (moduleInternalMarkerId != 14140) {
                return "UNDEFINED_QPL_EVENT";
            }
            return "IG_MEDIA_ENHANCE_IMAGE_ENHANCE";
        }
        return "IG_MEDIA_ENHANCE_MODULE_INSTALL";
    }
}
