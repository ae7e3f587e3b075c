package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbCommerceCamera  {
    /**
     * Deprecated but still named below: 12003 << 16 = 786628608, plus 5085 gives 786633693.
     */
    @Deprecated
    static public final int EVENT_IAW_AR_BOTTOM_SHEET_FUNNEL = 786633693;

    static public final int EVENT_AD_CAMERA_FUNNEL = 786640960;

    public static final short MODULE_ID = 12003;

    /**
     * Takes only the lower 16 bits, so passing a full marker such as 786640960 falls to the
     * default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 5085:
                return "FB_COMMERCE_CAMERA_EVENT_IAW_AR_BOTTOM_SHEET_FUNNEL";
            case 12352:
                return "FB_COMMERCE_CAMERA_EVENT_AD_CAMERA_FUNNEL";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
