/*
 * Maps interaction internal ids to WEBLITE_INTERACTION_ names. Each constant is 3995 × 65536 =
 * 261816320 plus the id checked in getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class WebliteInteraction {
    public static final int INITIAL_LOAD = 261817337;
    public static final short MODULE_ID = 3995;
    public static final int NAVIGATION = 261824193;
    /**
     * Deprecated yet still named: 261831002 − 261816320 = 14682, the only id that reaches the
     * final return.
     */
    @Deprecated
    public static final int WEBLITE_LOGIN_OPERATION_LATENCY = 261831002;
    public static final int WEBLITE_SEO_GKS_FETCH_REQUEST = 261825388;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId == 1017) {
            return "WEBLITE_INTERACTION_INITIAL_LOAD";
        }
        if (moduleInternalMarkerId == 7873) {
            return "WEBLITE_INTERACTION_NAVIGATION";
        }
        if (moduleInternalMarkerId == 9068) {
            return "WEBLITE_INTERACTION_WEBLITE_SEO_GKS_FETCH_REQUEST";
        }
        if (moduleInternalMarkerId != 14682) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "WEBLITE_INTERACTION_WEBLITE_LOGIN_OPERATION_LATENCY";
    }
}
