/*
 * Holds a single marker id and resolves its internal id to its name.
 */
package com.facebook.quicklog.identifiers;

public class IgCommercePagePdpPerf {
    public static final short MODULE_ID = 6876;
    public static final int COMMERCE_PAGE_PDP_TTI = 450625537;

    /**
     * Only internal id 1 is known, since 450625537 = 6876 × 65536 + 1; every other input returns
     * UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "IG_COMMERCE_PAGE_PDP_PERF_COMMERCE_PAGE_PDP_TTI";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
