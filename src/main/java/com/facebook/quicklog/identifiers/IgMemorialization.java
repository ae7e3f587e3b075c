/*
 * Names four deprecated markers from their internal ids; each constant is 13116 × 65536 =
 * 859570176 plus that id. Deprecation doesn't stop getMarkerName from resolving them.
 */
package com.facebook.quicklog.identifiers;

public class IgMemorialization {
    public static final short MODULE_ID = 13116;

    /**
     * 859570176 + 11800; MEDIA_SET adds 6376, SETTING_GET 6916 and SETTING_SET 7383.
     */
    @Deprecated
    public static final int MEDIA_GET = 859581976;
    @Deprecated
    public static final int MEDIA_SET = 859576552;
    @Deprecated
    public static final int SETTING_GET = 859577092;
    @Deprecated
    public static final int SETTING_SET = 859577559;

    /**
     * Tests ids in ascending order with inverted nesting, so the innermost return belongs to 11800
     * and the outermost to 6376.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 6376) {
            if (moduleInternalMarkerId != 6916) {
                if (moduleInternalMarkerId != 7383) {
                    if (moduleInternalMarkerId != 11800) {
                        return "UNDEFINED_QPL_EVENT";
                    }
                    return "IG_MEMORIALIZATION_MEDIA_GET";
                }
                return "IG_MEMORIALIZATION_SETTING_SET";
            }
            return "IG_MEMORIALIZATION_SETTING_GET";
        }
        return "IG_MEMORIALIZATION_MEDIA_SET";
    }
}
