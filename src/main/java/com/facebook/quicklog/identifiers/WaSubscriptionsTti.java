/*
 * Declares three marker ids for module 11714 and maps their local ids, each id minus 767688704, to
 * names.
 */
package com.facebook.quicklog.identifiers;

public class WaSubscriptionsTti {
    /**
     * Declaration order differs from id order: TIER_PAYMENT (local 2473) is lower than
     * TIER_SELECTION (local 3778).
     */
    public static final int TIER_SELECTION = 767_692_482;
    public static final int TIER_PAYMENT = 767_691_177;
    public static final int SUB_HUB = 767_703_576;
    public static final short MODULE_ID = 11_714;

    public static String getMarkerName(int id) {
        switch (id) {
            case 2473:
                return "WA_SUBSCRIPTIONS_TTI_TIER_PAYMENT";
            case 3778:
                return "WA_SUBSCRIPTIONS_TTI_TIER_SELECTION";
            case 14872:
                return "WA_SUBSCRIPTIONS_TTI_SUB_HUB";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
