package com.facebook.quicklog.identifiers;

public class BaselInsights {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x32FF;

    final static int MODULE_LOCAL_ID_VIDEO_DETAIL_INSIGHTS_TTI = 3333;

    /**
     * 3333 is 0x0D05, so this marker is 0x32FF0D05, with the module ID occupying the high half.
     */
    public static final int VIDEO_DETAIL_INSIGHTS_TTI = MODULE_ID << 16 | MODULE_LOCAL_ID_VIDEO_DETAIL_INSIGHTS_TTI;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 3333:
                return "BASEL_INSIGHTS_VIDEO_DETAIL_INSIGHTS_TTI";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
