/*
 * Defines marker IDs for one logging module, each built as MODULE_ID shifted into the upper 16
 * bits OR a module-local number, and maps local numbers back to names.
 */
package com.facebook.quicklog.identifiers;

public class IgHangoutsCanvas {

    public static final short MODULE_ID = 11830;

    @Deprecated
    public static final int CAF_SESSION = (MODULE_ID << 16) | 6276;

    @Deprecated
    public static final int CAF_CONNECTION = (MODULE_ID << 16) | 12379;

    /**
     * Takes the local number only, such as 6276, not the combined CAF_SESSION value.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 6276:
                return "IG_HANGOUTS_CANVAS_CAF_SESSION";
            case 12379:
                return "IG_HANGOUTS_CANVAS_CAF_CONNECTION";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
