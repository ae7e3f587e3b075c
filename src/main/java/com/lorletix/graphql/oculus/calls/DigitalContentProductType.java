/*
 * Groups the string values meant for a digital-content product type, such as the argument of
 * DigitalContentProductListingItemsRequest.setProductType. The annotation has no elements, so
 * placing it on a String parameter, field or type use carries no data. It only marks that the
 * string should be one of these constants. Nothing in the language checks that an annotated string
 * actually matches one of them, so a misspelt literal still compiles.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * With no Retention declared, the annotation keeps the default class-file retention and cannot be
 * read through reflection at runtime. TYPE_USE and TYPE_PARAMETER let it sit on type positions as
 * well as on the listed declarations.
 */
@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface DigitalContentProductType {
    // Each constant's value equals its own name, so ADS_BILLING holds "ADS_BILLING". ALL_PRODUCTS
    // is one more string in the set, not a wildcard understood by this code.
    public static final String ADS_BILLING = "ADS_BILLING";
    public static final String AFS_SUBSCRIPTION = "AFS_SUBSCRIPTION";
    public static final String ALL_PRODUCTS = "ALL_PRODUCTS";
    public static final String ASTERIA_SUBSCRIPTION = "ASTERIA_SUBSCRIPTION";
    public static final String AVATAR_CONTENT = "AVATAR_CONTENT";
    public static final String BUSINESS_AI_AGENT = "BUSINESS_AI_AGENT";
    public static final String CREATOR_STOREFRONT = "CREATOR_STOREFRONT";
    public static final String DCP_DEMO = "DCP_DEMO";
    public static final String FAN_FUNDING = "FAN_FUNDING";
    public static final String GAMES_SUBSCRIPTION = "GAMES_SUBSCRIPTION";
    public static final String GAME_TIPPING = "GAME_TIPPING";
    public static final String HORIZON_PURCHASES = "HORIZON_PURCHASES";
    public static final String HORIZON_STORE = "HORIZON_STORE";
    public static final String HYPER_SUBSCRIPTION = "HYPER_SUBSCRIPTION";
    public static final String INSTAGRAM_CONTENT_APPRECIATION = "INSTAGRAM_CONTENT_APPRECIATION";
    public static final String INSTAGRAM_FAN_SUBS = "INSTAGRAM_FAN_SUBS";
    public static final String INSTAGRAM_P2A = "INSTAGRAM_P2A";
    public static final String INSTAGRAM_USERPAY_BADGES = "INSTAGRAM_USERPAY_BADGES";
    public static final String INSTANT_GAMES = "INSTANT_GAMES";
    public static final String META_GEM = "META_GEM";
    public static final String MV4B = "MV4B";
    public static final String MV_DIGIGOODS = "MV_DIGIGOODS";
    public static final String MV_PAID_TOKEN = "MV_PAID_TOKEN";
    public static final String NFT = "NFT";
    public static final String NME_AURA = "NME_AURA";
    public static final String NME_SUBSCRIPTION = "NME_SUBSCRIPTION";
    public static final String NON_CONSUMABLE_VIDEO = "NON_CONSUMABLE_VIDEO";
    public static final String OCULUS_SUBSCRIPTION = "OCULUS_SUBSCRIPTION";
    public static final String PAID_ONLINE_EVENT = "PAID_ONLINE_EVENT";
    public static final String PPGF_DONATION_SUBSCRIPTION = "PPGF_DONATION_SUBSCRIPTION";
    public static final String SOTTO = "SOTTO";
    public static final String SUPER_MEET_AND_GREET = "SUPER_MEET_AND_GREET";
    public static final String SUPER_VIRTUAL_GIFT = "SUPER_VIRTUAL_GIFT";
    public static final String THIRD_PARTY_APP_STORES_IAP = "THIRD_PARTY_APP_STORES_IAP";
    public static final String VOICES = "VOICES";
    public static final String WAMOSUB = "WAMOSUB";
    public static final String WA_BUSINESS_SUBS = "WA_BUSINESS_SUBS";
    public static final String WA_PAID_CHANNEL = "WA_PAID_CHANNEL";
}
