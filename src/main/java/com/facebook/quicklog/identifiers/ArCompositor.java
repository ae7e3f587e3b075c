/*
 * Holds compositor timing and error marker IDs, each being 3628 × 65536 = 237764608 plus a partial
 * ID, and maps the partial ID back to a name.
 */
package com.facebook.quicklog.identifiers;

public class ArCompositor {
    public static final short MODULE_ID = 3628;
    /**
     * Deprecated, yet partial 1170 still resolves to its name below.
     */
    @Deprecated
    public static final int MERCURY_SUBMIT_TO_DELPHI_PRESENT = 237765778;
    public static final int WAITFRAME_TO_MERCURY_SUBMIT = 237767059;
    public static final int AR_COMPOSITOR_ERROR = 237774207;
    public static final int COMPOSITOR_FRAME_TIME = 237774733;
    public static final int IMU_WLR_STAGE_LOOP_LATENCY = 237780254;

    /**
     * Each name is the module prefix followed by the constant name, which is why
     * AR_COMPOSITOR_ERROR comes out as AR_COMPOSITOR_AR_COMPOSITOR_ERROR.
     */
    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            case 1170:
                return "AR_COMPOSITOR_MERCURY_SUBMIT_TO_DELPHI_PRESENT";
            case 2451:
                return "AR_COMPOSITOR_WAITFRAME_TO_MERCURY_SUBMIT";
            case 9599:
                return "AR_COMPOSITOR_AR_COMPOSITOR_ERROR";
            case 10125:
                return "AR_COMPOSITOR_COMPOSITOR_FRAME_TIME";
            case 15646:
                return "AR_COMPOSITOR_IMU_WLR_STAGE_LOOP_LATENCY";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
