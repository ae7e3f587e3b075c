/*
 * Maps the deprecated suggestion-render marker's internal id to its name.
 */
package com.facebook.quicklog.identifiers;

public class IgdBusinessOrders {
    public static final short MODULE_ID = 15300;
    @Deprecated
    public static final int SUGGESTION_RENDER = 1002706276;

    /**
     * 5476 is the low part of SUGGESTION_RENDER: 15300 × 65536 + 5476 = 1002706276.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 5476) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "IGD_BUSINESS_ORDERS_SUGGESTION_RENDER";
    }
}
