/*
 * Maps this module's three internal marker ids to names, including the deprecated reconfigure
 * marker's.
 */
package com.facebook.quicklog.identifiers;

/**
 * Each constant is 15218 × 65536 plus its internal id, e.g. 997326848 + 3646 for
 * FM_TO_TM_CONVERSION.
 */
public class Igapi {
    public static final int FM_TO_TM_CONVERSION = 997330494;
    @Deprecated
    public static final int IG_DATA_FLOW_VIEW_RECONFIGURE_EVENT = 997332785;
    public static final short MODULE_ID = 15218;
    public static final int TM_TO_FM_CONVERSION = 997336056;

    /**
     * Passing a full marker such as 997336056 returns the undefined name; pass only its low part,
     * 9208.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 3646) {
            if (moduleInternalMarkerId != 5937) {
                if (moduleInternalMarkerId != 9208) {
                    return "UNDEFINED_QPL_EVENT";
                }
                return "IGAPI_TM_TO_FM_CONVERSION";
            }
            return "IGAPI_IG_DATA_FLOW_VIEW_RECONFIGURE_EVENT";
        }
        return "IGAPI_FM_TO_TM_CONVERSION";
    }
}
