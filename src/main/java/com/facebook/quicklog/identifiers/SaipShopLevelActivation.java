/*
 * Holds six marker ids, two of them deprecated, and maps each internal id back to its name; every
 * constant is 8304 × 65536 plus its case, e.g. 544216736 gives 5792.
 */
package com.facebook.quicklog.identifiers;

public class SaipShopLevelActivation {

    public static final short MODULE_ID = 8304;

    public static final int SHOPS_ONBOARDING_CONTROLLER = 544216736;

    public static final int ACCOUNT_EXPERIENCE_CONTROLLER = 544218399;

    @Deprecated
    public static final int REALTIME_CMS_TO_BRANDS_MAPPING = 544218541;

    public static final int FETCH_COMMERCE_COUPON_INFO = 544218546;

    @Deprecated
    public static final int REALTIME_CMS_TO_BRANDS_MAPPING_EXPERIMENT = 544220075;

    public static final int FETCH_COUPON_ALREADY_APPLIED_FOR_CAMPAIGN = 544222523;

    /**
     * Deprecated markers 7597 and 9131 still resolve to names here; any id outside the six cases,
     * including a full 32-bit constant, gets the placeholder.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 5792: return "SAIP_SHOP_LEVEL_ACTIVATION_SHOPS_ONBOARDING_CONTROLLER";

            case 7455: return "SAIP_SHOP_LEVEL_ACTIVATION_ACCOUNT_EXPERIENCE_CONTROLLER";

            case 7597: return "SAIP_SHOP_LEVEL_ACTIVATION_REALTIME_CMS_TO_BRANDS_MAPPING";

            case 7602: return "SAIP_SHOP_LEVEL_ACTIVATION_FETCH_COMMERCE_COUPON_INFO";

            case 9131: return "SAIP_SHOP_LEVEL_ACTIVATION_REALTIME_CMS_TO_BRANDS_MAPPING_EXPERIMENT";

            case 11579: return "SAIP_SHOP_LEVEL_ACTIVATION_FETCH_COUPON_ALREADY_APPLIED_FOR_CAMPAIGN";

            // The same string comes back for every unlisted id, so callers cannot tell one unknown
            // id from another.
            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
