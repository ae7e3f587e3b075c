/*
 * Names the single, deprecated marker of module 9105. INTERACTION_HOST is 9105 << 16 (596705280)
 * plus 12680, and getMarkerName still returns its name for 12680 and UNDEFINED_QPL_EVENT
 * otherwise.
 */
package com.facebook.quicklog.identifiers;

public class FbStructuredInteractions {
    @Deprecated
    public static final int INTERACTION_HOST = 596717960;
    public static final short MODULE_ID = 9105;

    public static String getMarkerName(int moduleInternalMarkerId) {
        String str;
        switch (moduleInternalMarkerId) {
            case 12680:
                str = "FB_STRUCTURED_INTERACTIONS_INTERACTION_HOST";
                break;
            default:
                str = "UNDEFINED_QPL_EVENT";
                break;
        }
        return str;
    }
}
