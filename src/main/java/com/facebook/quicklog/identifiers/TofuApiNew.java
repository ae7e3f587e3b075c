/*
 * Maps internal marker id 1895 to its event name, and any other id to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class TofuApiNew {
    public static final short MODULE_ID = 8551;
    /**
     * Equals 8551 * 65536 + 1895.
     */
    @Deprecated
    public static final int PRODASH_OBJECT_INSIGHTS_XCONTROLLER = 560400231;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 1895) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "TOFU_API_NEW_PRODASH_OBJECT_INSIGHTS_XCONTROLLER";
    }
}
