/*
 * Resolves three internal marker ids, 10286, 12410 and 14228, to names; everything else becomes
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgMetricsClient {
    public static final short MODULE_ID = 6137;

    /**
     * All three share the base 6137 × 65536 = 402194432: this one adds 12410,
     * PROFILE_VISIT_DWELL_DEBUG adds 10286 and UNEXPECTED_ERROR adds 14228.
     */
    public static final int NULL_COBRA_USER_SESSION = 402206842;
    public static final int PROFILE_VISIT_DWELL_DEBUG = 402204718;
    public static final int UNEXPECTED_ERROR = 402208660;

    public static String getMarkerName(int moduleInternalMarkerId) {
        // The first id tested, 10286, maps to PROFILE_VISIT_DWELL_DEBUG, not to the first constant
        // listed.
        if (moduleInternalMarkerId != 10286) {
            if (moduleInternalMarkerId != 12410) {
                return moduleInternalMarkerId != 14228 ? "UNDEFINED_QPL_EVENT" : "IG_METRICS_CLIENT_UNEXPECTED_ERROR";
            }
            return "IG_METRICS_CLIENT_NULL_COBRA_USER_SESSION";
        }
        return "IG_METRICS_CLIENT_PROFILE_VISIT_DWELL_DEBUG";
    }
}
