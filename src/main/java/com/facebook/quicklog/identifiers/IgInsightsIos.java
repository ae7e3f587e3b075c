/*
 * Resolves this module's one marker to its name from the marker's low 16-bit internal id; every
 * other id gives UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgInsightsIos {
    public static final short MODULE_ID = 14877;

    /**
     * Built as MODULE_ID << 16 plus 15730: 14877 × 65536 = 974979072, and adding 15730 gives
     * 974994802.
     */
    public static final int IG_IOS_INSIGHTS_ACCOUNT_V2_TTI = 974994802;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 15730) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "IG_INSIGHTS_IOS_IG_IOS_INSIGHTS_ACCOUNT_V2_TTI";
    }
}
