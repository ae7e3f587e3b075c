/*
 * Resolves four internal marker ids of module 406 to names, with UNDEFINED_QPL_EVENT for the rest.
 * The small MODULE_ID keeps the constants small: 406 × 65536 = 26607616, and each constant adds
 * its id.
 */
package com.facebook.quicklog.identifiers;

public class IgMobileFramework {
    public static final short MODULE_ID = 406;

    /**
     * 26607616 + 15510; STATUS_BAR adds 9613, MC_DEFAULTS 7113 and VIEWPAGER 2942.
     */
    public static final int IG_ANDROID_JETPACK_COMPOSE_ERRORS = 26623126;
    /**
     * Deprecated, yet id 9613 still resolves to its name.
     */
    @Deprecated
    public static final int IG_ANDROID_STATUS_BAR_UNEXPECTED_EVENT = 26617229;
    public static final int IG_MC_DEFAULTS_RETURNED = 26614729;
    public static final int VIEWPAGER_RESTORE_DECISION = 26610558;

    /**
     * Ids are tested in ascending order, 2942 to 15510, so the outermost return is
     * VIEWPAGER_RESTORE_DECISION.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 2942) {
            if (moduleInternalMarkerId != 7113) {
                if (moduleInternalMarkerId != 9613) {
                    if (moduleInternalMarkerId != 15510) {
                        return "UNDEFINED_QPL_EVENT";
                    }
                    return "IG_MOBILE_FRAMEWORK_IG_ANDROID_JETPACK_COMPOSE_ERRORS";
                }
                return "IG_MOBILE_FRAMEWORK_IG_ANDROID_STATUS_BAR_UNEXPECTED_EVENT";
            }
            return "IG_MOBILE_FRAMEWORK_IG_MC_DEFAULTS_RETURNED";
        }
        return "IG_MOBILE_FRAMEWORK_VIEWPAGER_RESTORE_DECISION";
    }
}
