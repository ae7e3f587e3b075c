/*
 * Defines the AR browser marker IDs as 10839 × 65536 plus a partial ID, and names them by that
 * partial ID, for example 710346196 − 710344704 = 1492.
 */
package com.facebook.quicklog.identifiers;

public class ArBrowser {
    public static final short MODULE_ID = 10839;
    /**
     * Although deprecated, this ID is still named through partial 1492 in getMarkerName.
     */
    @Deprecated
    public static final int INPUTS_OVERLAY_UPDATE = 710346196;
    public static final int TIME_TO_INTERACT = 710348773;

    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            case 1492:
                return "AR_BROWSER_INPUTS_OVERLAY_UPDATE";
            case 4069:
                return "AR_BROWSER_TIME_TO_INTERACT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
