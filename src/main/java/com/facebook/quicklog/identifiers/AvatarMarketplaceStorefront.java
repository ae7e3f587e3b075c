/*
 * Gives names to the avatar marketplace storefront marker ids. Each int constant equals MODULE_ID
 * times 65536 plus a small local number. getMarkerName takes that local number, not the full
 * constant, and returns the constant's name with the module prefix AVATAR_MARKETPLACE_STOREFRONT_
 * added. It returns UNDEFINED_QPL_EVENT when no case matches. Nothing is stored between calls, so
 * the constants and the method can be used in any order.
 */
package com.facebook.quicklog.identifiers;

/**
 * All members are static and the class is never instantiated here, so callers reach the constants
 * and getMarkerName through the class name.
 */
public class AvatarMarketplaceStorefront {
    /**
     * The module number fits comfortably in a short, since 13949 is below 32767. Multiplying it by
     * 65536 gives 914161664, the base that every marker constant below is built on.
     */
    public static final short MODULE_ID = 13949;
    /**
     * Worked example: 914163288 minus the base 914161664 leaves 1624, which is exactly the case
     * label that returns this marker's prefixed name in getMarkerName.
     */
    public static final int AVATAR_MARKETPLACE_SHOP_PAGE_LOAD = 914163288;
    public static final int AVATAR_MARKETPLACE_TAB_SCREEN_LOAD = 914163585;
    public static final int AVATAR_MARKETPLACE_CLOSET_PAGE_LOAD = 914163937;
    public static final int FULL_PREVIEWS_BY_CAMERAS = 914163152;

    public static final int AVATAR_MARKETPLACE_APPEARANCE_PAGE_LOAD = 914164185;
    public static final int AVATAR_MARKETPLACE_INITIAL_ROUTING = 914164571;
    public static final int AVATAR_MARKETPLACE_LISTINGS_RANKING = 914165489;
    public static final int AVA_ENTITLEMENT_READ_GEN_UNENTITLED_AVATAR_OWNABLES = 914165967;
    public static final int AVATAR_SAVE_MUTATION = 914166123;
    public static final int AVATAR_CONTENT_METADATA_READ_PATH = 914166740;
    /**
     * The marker is deprecated, but getMarkerName still resolves it. 914169394 minus 914161664 is
     * 7730, which is still a live case label.
     */
    @Deprecated public static final int AVATAR_FETCH_ALL_CHOICE_KEYS_FOR_CHOICE_TYPE = 914169394;
    public static final int AVATAR_MARKETPLACE_HOME_FEED_OFFER_PAGE_LOAD = 914169832;
    public static final int AVATAR_MARKETPLACE_HOME_FEED_LAYOUT_DATA_LOAD = 914170831;
    public static final int AVA_ENTITLEMENT_WRITE_GEN_GRANT_ALL_FREE_ENTITLEMENT = 914171319;
    public static final int AVATAR_MARKETPLACE_OFFERS_RANKING_SHADOW = 914172398;
    public static final int AVA_ENTITLEMENT_READ_GEN_ENTITLEMENTS = 914172824;
    public static final int AVATAR_MARKETPLACE_HOME_FEED_LAYOUT_MODULE_DATA_LOAD = 914174667;
    /**
     * The constants are not listed in numeric order. This one (local 12514) sits between 13003 and
     * 12362, while the switch orders its cases by local number, so a new marker must be added in
     * both places independently.
     */
    public static final int AVATAR_MARKETPLACE_CATALOG_OFFER_QUERY = 914174178;
    public static final int AVATAR_MARKETPLACE_MMV2_SINGLE_PREVIEW_GEN = 914174026;
    public static final int AVATAR_MARKETPLACE_MMV2_FULL_PREVIEWS_GEN = 914174050;
    public static final int AVATAR_MARKETPLACE_HOME_FEED_OFFER_COUNT_LOAD = 914175164;
    public static final int AVATAR_MARKETPLACE_COHORT_RANKING_LASER_KEY_GENERATOR = 914175314;
    public static final int AVA_ENTITLEMENT_WRITE_GEN_CREATE_FREE_ENTITLEMENT = 914176127;
    public static final int AVATAR_ARTIFACT_FRAMEWORK = 914177689;

    /**
     * Resolves a marker by its low local number only. The full constant
     * AVATAR_MARKETPLACE_SHOP_PAGE_LOAD (914163288) matches no case and yields the fallback. The
     * same value with the module base removed, 1624, yields
     * AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_SHOP_PAGE_LOAD. Negative or unknown numbers
     * also fall through to the fallback.
     */
    public static String getMarkerName(int markerId) {
        // The fallback is kept unless a case overwrites it, so every path returns a non-null
        // string.
        String result = "UNDEFINED_QPL_EVENT";

        switch (markerId) {
        // 1488 comes from FULL_PREVIEWS_BY_CAMERAS (914163152 minus 914161664). The returned name
        // gains the module prefix that the constant's own name lacks.
        case 1488:  // AVATAR_MARKETPLACE_STOREFRONT_FULL_PREVIEWS_BY_CAMERAS
            result = "AVATAR_MARKETPLACE_STOREFRONT_FULL_PREVIEWS_BY_CAMERAS";
            break;
        case 1624:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_SHOP_PAGE_LOAD
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_SHOP_PAGE_LOAD";
            break;
        case 1921:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_TAB_SCREEN_LOAD
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_TAB_SCREEN_LOAD";
            break;
        case 2273:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_CLOSET_PAGE_LOAD
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_CLOSET_PAGE_LOAD";
            break;
        case 2521:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_APPEARANCE_PAGE_LOAD
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_APPEARANCE_PAGE_LOAD";
            break;
        case 2907:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_INITIAL_ROUTING
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_INITIAL_ROUTING";
            break;
        case 3825:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_LISTINGS_RANKING
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_LISTINGS_RANKING";
            break;
        case 4303:  // AVATAR_MARKETPLACE_STOREFRONT_AVA_ENTITLEMENT_READ_GEN_UNENTITLED_AVATAR_OWNABLES
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVA_ENTITLEMENT_READ_GEN_UNENTITLED_AVATAR_OWNABLES";
            break;
        case 4459:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_SAVE_MUTATION
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_SAVE_MUTATION";
            break;
        case 5076:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_CONTENT_METADATA_READ_PATH
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_CONTENT_METADATA_READ_PATH";
            break;
        case 7730:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_FETCH_ALL_CHOICE_KEYS_FOR_CHOICE_TYPE
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_FETCH_ALL_CHOICE_KEYS_FOR_CHOICE_TYPE";
            break;
        case 8168:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_HOME_FEED_OFFER_PAGE_LOAD
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_HOME_FEED_OFFER_PAGE_LOAD";
            break;
        case 9167:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_HOME_FEED_LAYOUT_DATA_LOAD
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_HOME_FEED_LAYOUT_DATA_LOAD";
            break;
        case 9655:  // AVATAR_MARKETPLACE_STOREFRONT_AVA_ENTITLEMENT_WRITE_GEN_GRANT_ALL_FREE_ENTITLEMENT
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVA_ENTITLEMENT_WRITE_GEN_GRANT_ALL_FREE_ENTITLEMENT";
            break;
        case 10734:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_OFFERS_RANKING_SHADOW
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_OFFERS_RANKING_SHADOW";
            break;
        case 11160:  // AVATAR_MARKETPLACE_STOREFRONT_AVA_ENTITLEMENT_READ_GEN_ENTITLEMENTS
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVA_ENTITLEMENT_READ_GEN_ENTITLEMENTS";
            break;
        case 12362:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_MMV2_SINGLE_PREVIEW_GEN
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_MMV2_SINGLE_PREVIEW_GEN";
            break;
        case 12386:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_MMV2_FULL_PREVIEWS_GEN
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_MMV2_FULL_PREVIEWS_GEN";
            break;
        case 12514:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_CATALOG_OFFER_QUERY
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_CATALOG_OFFER_QUERY";
            break;
        case 13003:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_HOME_FEED_LAYOUT_MODULE_DATA_LOAD
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_HOME_FEED_LAYOUT_MODULE_DATA_LOAD";
            break;
        case 13500:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_HOME_FEED_OFFER_COUNT_LOAD
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_HOME_FEED_OFFER_COUNT_LOAD";
            break;
        case 13650:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_COHORT_RANKING_LASER_KEY_GENERATOR
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_MARKETPLACE_COHORT_RANKING_LASER_KEY_GENERATOR";
            break;
        case 14463:  // AVATAR_MARKETPLACE_STOREFRONT_AVA_ENTITLEMENT_WRITE_GEN_CREATE_FREE_ENTITLEMENT
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVA_ENTITLEMENT_WRITE_GEN_CREATE_FREE_ENTITLEMENT";
            break;
        case 16025:  // AVATAR_MARKETPLACE_STOREFRONT_AVATAR_ARTIFACT_FRAMEWORK
            result = "AVATAR_MARKETPLACE_STOREFRONT_AVATAR_ARTIFACT_FRAMEWORK";
            break;
        // Unmatched ids leave the result at UNDEFINED_QPL_EVENT instead of throwing.
        default:
            // no-op
            break;
        }
        
        return result;
    }
}
