/*
 * Defines calibration, measurement and setup-flow marker IDs, each being 1988 × 65536 = 130285568
 * plus a partial ID, and maps those partial IDs to names.
 */
package com.facebook.quicklog.identifiers;

public class ArGuidebook {
    public static final short MODULE_ID = 1988;
    public static final int METRIC_MEASUREMENT_SCROLL = 130294901;
    public static final int XREYES_QUALITY = 130295252;
    public static final int CALIBRATION_ASSIGNED_MODALITY = 130291442;
    public static final int METRIC_MEASUREMENT = 130297658;
    public static final int OOBE_FLOW = 130300391;
    /**
     * 130301249 − 130285568 = 15681, the partial matched by the last case below.
     */
    public static final int METRIC_MEASUREMENT_WRISTBAND = 130301249;

    /**
     * Only the six partials derived from the constants above match; any other value, negative ones
     * included, returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            case 5874:
                return "AR_GUIDEBOOK_CALIBRATION_ASSIGNED_MODALITY";
            case 9333:
                return "AR_GUIDEBOOK_METRIC_MEASUREMENT_SCROLL";
            case 9684:
                return "AR_GUIDEBOOK_XREYES_QUALITY";
            case 12090:
                return "AR_GUIDEBOOK_METRIC_MEASUREMENT";
            case 14823:
                return "AR_GUIDEBOOK_OOBE_FLOW";
            case 15681:
                return "AR_GUIDEBOOK_METRIC_MEASUREMENT_WRISTBAND";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
