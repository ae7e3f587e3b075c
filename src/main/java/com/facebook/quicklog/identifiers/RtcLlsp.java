/*
 * Maps three marker ids to names, each constant being 9761 × 65536 plus its case value.
 */
package com.facebook.quicklog.identifiers;

public class RtcLlsp {

    public static final short MODULE_ID = 9761;

    public static final int AI_CREATION_TRANSFORMATION = 639700315;

    public static final int AIMS_LOW_LATENCY_STREAMING = 639703606;

    public static final int AI_CREATION_CONNECTION = 639711407;

    /**
     * Cases run in ascending internal-id order, not declaration order; e.g. 639711407 − 639696896
     * = 14511 selects the connection name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 3419: return "RTC_LLSP_AI_CREATION_TRANSFORMATION";

            case 6710: return "RTC_LLSP_AIMS_LOW_LATENCY_STREAMING";

            case 14511: return "RTC_LLSP_AI_CREATION_CONNECTION";

            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
