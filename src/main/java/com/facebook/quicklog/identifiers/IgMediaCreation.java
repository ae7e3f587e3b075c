/*
 * Maps this module's two internal marker ids, 8009 and 15743, to names; each constant below is
 * MODULE_ID << 16 plus one of them.
 */
package com.facebook.quicklog.identifiers;

public class IgMediaCreation {
    public static final short MODULE_ID = 11725;

    /**
     * 11725 × 65536 = 768409600; this constant adds 8009, and the next adds 15743.
     */
    public static final int SHARE_PRESS = 768417609;
    public static final int SILENT_POST_TO_PROFILE = 768425343;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 8009) {
            // Ids other than 8009 and 15743 fall through to UNDEFINED_QPL_EVENT.
            return moduleInternalMarkerId != 15743 ? "UNDEFINED_QPL_EVENT" : "IG_MEDIA_CREATION_SILENT_POST_TO_PROFILE";
        }
        return "IG_MEDIA_CREATION_SHARE_PRESS";
    }
}
