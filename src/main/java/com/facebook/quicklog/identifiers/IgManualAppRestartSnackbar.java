/*
 * Resolves internal marker id 7745, the module's only marker, to its name; other ids give
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgManualAppRestartSnackbar {
    public static final short MODULE_ID = 8170;

    /**
     * 8170 × 65536 = 535429120, plus 7745.
     */
    public static final int SNACKBAR_INTERACTION = 535436865;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 7745) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "IG_MANUAL_APP_RESTART_SNACKBAR_SNACKBAR_INTERACTION";
    }
}
