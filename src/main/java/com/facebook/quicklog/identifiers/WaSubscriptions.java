/*
 * Declares five marker ids for module 16097 and maps their local ids to names that prefix the
 * constant name with WA_SUBSCRIPTIONS_.
 */
package com.facebook.quicklog.identifiers;

public class WaSubscriptions {
    public static final int IN_APP_PURCHASE = 1_054_935_543;
    public static final int PRE_BLOKS = 1_054_937_624;
    public static final int DC_USER_CREATION = 1_054_940_895;
    public static final int ENSURE_DC_READY = 1_054_944_032;
    public static final int PRICE_FETCH = 1_054_948_474;
    /**
     * 16097 * 65536 = 1054932992 still fits a positive int, so these ids stay below 2^31.
     */
    public static final short MODULE_ID = 16_097;

    /**
     * PRICE_FETCH maps through its local id, 1054948474 - 1054932992 = 15482.
     */
    public static String getMarkerName(int id) {
        switch (id) {
            case 11040:
                return "WA_SUBSCRIPTIONS_ENSURE_DC_READY";
            case 2551:
                return "WA_SUBSCRIPTIONS_IN_APP_PURCHASE";
            case 15482:
                return "WA_SUBSCRIPTIONS_PRICE_FETCH";
            case 7903:
                return "WA_SUBSCRIPTIONS_DC_USER_CREATION";
            case 4632:
                return "WA_SUBSCRIPTIONS_PRE_BLOKS";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
