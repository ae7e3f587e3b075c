/*
 * Names the two background prefetch personalization markers from their local numbers 1 and 2, else
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class BackgroundPrefetchPersonalization {
    public static final short MODULE_ID = 3334;
    /**
     * The base is 3334 times 65536 = 218497024, so these constants sit at base plus 1 and base
     * plus 2.
     */
    public static final int DECISION_TIME = 218497025;
    public static final int LABEL_TIME = 218497026;

    public static String getMarkerName(int markerId) {
        String result = "UNDEFINED_QPL_EVENT";

        switch (markerId) {
        case 1:  // BACKGROUND_PREFETCH_PERSONALIZATION_DECISION_TIME
            result = "BACKGROUND_PREFETCH_PERSONALIZATION_DECISION_TIME";
            break;
        case 2:  // BACKGROUND_PREFETCH_PERSONALIZATION_LABEL_TIME
            result = "BACKGROUND_PREFETCH_PERSONALIZATION_LABEL_TIME";
            break;
        default:
            // no-op
            break;
        }
        
        return result;
    }
}
