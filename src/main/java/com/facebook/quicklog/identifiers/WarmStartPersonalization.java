/*
 * Declares two consecutive marker ids for module 8427 and maps local ids 1 and 2 back to their
 * names.
 */
package com.facebook.quicklog.identifiers;

public class WarmStartPersonalization {
    /**
     * Warm start personalization decision time
     */
    public static final int DECISION_TIME = 552_271_873;

    /**
     * Warm start personalization labeling time
     */
    public static final int LABEL_TIME = 552_271_874;

    /**
     * DECISION_TIME and LABEL_TIME equal 8427 * 65536 = 552271872 plus 1 and 2.
     */
    public static final short MODULE_ID = 8_427;

    public static String getMarkerName(int id) {
        switch (id) {
            case 1:
                return "WARM_START_PERSONALIZATION_DECISION_TIME";
            case 2:
                return "WARM_START_PERSONALIZATION_LABEL_TIME";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
