/*
 * Maps this module's four internal marker ids to event names, and unmatched ids to
 * UNDEFINED_QPL_EVENT. Each int constant equals MODULE_ID * 65536 plus one of those ids.
 */
package com.facebook.quicklog.identifiers;

public class TofuApi {
    public static final int MARKETING_COPILOT_CALL = 114493246;
    public static final short MODULE_ID = 1747;
    public static final int TOFU_API_ROOT = 114500881;
    @Deprecated
    public static final int TOFU_CLAIM_ADS_CREDIT = 114501605;
    @Deprecated
    public static final int TOFU_METRIC_ERROR = 114501819;

    /**
     * Checks the ids in turn. The final check is inverted, so only 10427 reaches
     * TOFU_API_TOFU_METRIC_ERROR.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId == 1854) {
            return "TOFU_API_MARKETING_COPILOT_CALL";
        }
        if (moduleInternalMarkerId == 9489) {
            return "TOFU_API_TOFU_API_ROOT";
        }
        if (moduleInternalMarkerId == 10213) {
            return "TOFU_API_TOFU_CLAIM_ADS_CREDIT";
        }
        if (moduleInternalMarkerId != 10427) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "TOFU_API_TOFU_METRIC_ERROR";
    }
}
