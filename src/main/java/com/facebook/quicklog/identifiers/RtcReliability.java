/*
 * Maps three reliability markers back to names from their internal ids, each constant being 2200 ×
 * 65536 plus its case.
 */
package com.facebook.quicklog.identifiers;

public class RtcReliability {

    public static final short MODULE_ID = 2200;

    public static final int CALL_SUMMARY_COLD_START_UPLOAD = 144191081;

    public static final int RTC_CALL_RELIABILITY = 144192964;

    public static final int RTC_ML_RELIABILITY = 144193848;

    /**
     * For example 144192964 − 144179200 = 13764 selects the call-reliability name; passing the
     * full constant returns the placeholder instead.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 11881: return "RTC_RELIABILITY_CALL_SUMMARY_COLD_START_UPLOAD";

            case 13764: return "RTC_RELIABILITY_RTC_CALL_RELIABILITY";

            case 14648: return "RTC_RELIABILITY_RTC_ML_RELIABILITY";

            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
