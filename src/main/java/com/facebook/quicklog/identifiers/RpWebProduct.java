/*
 * Maps this module's single marker from its internal id back to a name; 880947808 = 13442 × 65536
 * + 12896, the one named case.
 */
package com.facebook.quicklog.identifiers;

public class RpWebProduct {

    public static final short MODULE_ID = 13442;

    public static final int TOGGLE_LOCAL_VIDEO = 880947808;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 12896: return "RP_WEB_PRODUCT_TOGGLE_LOCAL_VIDEO";

            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
