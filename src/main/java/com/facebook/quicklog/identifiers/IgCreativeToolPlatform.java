/*
 * Holds one deprecated marker id and names it from its internal id.
 */
package com.facebook.quicklog.identifiers;

public class IgCreativeToolPlatform {
    public static final short MODULE_ID = 5338;
    @Deprecated
    public static final int CREATIVE_TOOL_LAUNCH = 349847185;

    /**
     * 349847185 − 5338 × 65536 = 16017 is the only case, and the name still resolves though the
     * constant is deprecated.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 16017:
                return "IG_CREATIVE_TOOL_PLATFORM_CREATIVE_TOOL_LAUNCH";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
