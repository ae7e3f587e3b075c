/*
 * Lists six markers of module 11764 and maps their internal ids back to names prefixed
 * MWA_BUGREPORTER_. The base is 11764 * 65536 = 770965504, so each constant minus this base gives
 * its case label.
 */
package com.facebook.quicklog.identifiers;

public class MwaBugreporter {
    public static final short MODULE_ID = 11764;

    /**
     * Internal id 1, so this constant is the base plus one: 770965504 + 1 = 770965505. An id of 0
     * would have no case and would fall to the placeholder.
     */
    public static final int BUG_REPORT_SUBMIT = 770965505;
    public static final int PRODUCT_FLOW = 770967232;
    public static final int BUG_CREATION = 770967870;
    public static final int E2E = 770969158;
    public static final int DEVICE_LOGS_ATTACHMENT = 770973117;
    public static final int APP_LOGS_ATTACHMENT = 770979889;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "MWA_BUGREPORTER_BUG_REPORT_SUBMIT";
            case 1728:
                return "MWA_BUGREPORTER_PRODUCT_FLOW";
            case 2366:
                return "MWA_BUGREPORTER_BUG_CREATION";
            case 3654:
                return "MWA_BUGREPORTER_E2E";
            case 7613:
                return "MWA_BUGREPORTER_DEVICE_LOGS_ATTACHMENT";
            case 14385:
                return "MWA_BUGREPORTER_APP_LOGS_ATTACHMENT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
