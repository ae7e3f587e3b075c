/*
 * Declares three marker ids for one module and maps their internal ids back to names.
 */
package com.facebook.quicklog.identifiers;

public class IgConsumerSubs {
    public static final short MODULE_ID = 9930;
    public static final int UPSELL_ELIGIBILITY_DECISION = 650778497;
    public static final int UPSELL_INFO_CACHE_READ = 650785785;
    public static final int UPSELL_INFO_PREFETCH = 650781069;

    /**
     * Since 9930 × 65536 = 650772480, UPSELL_ELIGIBILITY_DECISION (650778497) has internal id
     * 6017. A full id passed here matches no case and gets the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 6017:
                return "IG_CONSUMER_SUBS_UPSELL_ELIGIBILITY_DECISION";
            case 8589:
                return "IG_CONSUMER_SUBS_UPSELL_INFO_PREFETCH";
            case 13305:
                return "IG_CONSUMER_SUBS_UPSELL_INFO_CACHE_READ";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
