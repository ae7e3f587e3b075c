/*
 * Lists AR commerce camera ad-flow marker IDs, each equal to 1239 × 65536 = 81199104 plus a
 * partial ID, and turns that partial ID back into the marker's name.
 */
package com.facebook.quicklog.identifiers;

public class ArCommerceCameras {
    public static final short MODULE_ID = 1239;
    @Deprecated
    public static final int EVENT_IG_MIX_AND_MATCH_FLOW = 81209280;
    public static final int EVENT_IG_AR_ADS_FLOW = 81207509;
    public static final int EVENT_FB_DYNAMIC_ADS_FLOW = 81201291;
    public static final int EVENT_IG_DYNAMIC_ADS_FLOW = 81214649;

    /**
     * Cases run in partial-ID order rather than declaration order; full ID minus 81199104 gives
     * the case, for example 81209280 − 81199104 = 10176 for the deprecated mix-and-match flow.
     */
    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            case 2187:
                return "AR_COMMERCE_CAMERAS_EVENT_FB_DYNAMIC_ADS_FLOW";
            case 8405:
                return "AR_COMMERCE_CAMERAS_EVENT_IG_AR_ADS_FLOW";
            case 10176:
                return "AR_COMMERCE_CAMERAS_EVENT_IG_MIX_AND_MATCH_FLOW";
            case 15545:
                return "AR_COMMERCE_CAMERAS_EVENT_IG_DYNAMIC_ADS_FLOW";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
