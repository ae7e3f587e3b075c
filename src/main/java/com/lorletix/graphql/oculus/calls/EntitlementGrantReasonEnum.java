/*
 * Lists the string values for an entitlement grant reason as constants on an element-less
 * annotation, which serves as a marker on strings meant to hold one of them. Each value equals its
 * constant's name, so TEST_USER holds "TEST_USER" and the string passed on is spelled exactly as
 * in the source.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface EntitlementGrantReasonEnum {
    // UNKNOWN is an ordinary member of the set, not a default: nothing here substitutes it when a
    // reason is missing.
    public static final String ADDITIONAL_ENTITLEMENT_GRANT = "ADDITIONAL_ENTITLEMENT_GRANT";
    public static final String ADMIN_OFFER = "ADMIN_OFFER";
    public static final String APP_MIGRATION = "APP_MIGRATION";
    public static final String BUNDLE_OFFER = "BUNDLE_OFFER";
    public static final String CSR = "CSR";
    public static final String DEVELOPER = "DEVELOPER";
    public static final String ENTERPRISE = "ENTERPRISE";
    public static final String EXTENSION_CONSUMED = "EXTENSION_CONSUMED";
    public static final String F2P_IAP_MIGRATION = "F2P_IAP_MIGRATION";
    public static final String FREE_OFFER = "FREE_OFFER";
    public static final String GIFT = "GIFT";
    public static final String INTERN = "INTERN";
    public static final String NUX = "NUX";
    public static final String NUX_BUNDLE = "NUX_BUNDLE";
    public static final String OCULUS_EMPLOYEE_OFFER = "OCULUS_EMPLOYEE_OFFER";
    public static final String OCULUS_KEYS = "OCULUS_KEYS";
    public static final String PAID_OFFER = "PAID_OFFER";
    public static final String PLATFORM_SUBSCRIPTION = "PLATFORM_SUBSCRIPTION";
    public static final String PLATFORM_SUBSCRIPTION_CATALOG = "PLATFORM_SUBSCRIPTION_CATALOG";
    public static final String PREORDER = "PREORDER";
    public static final String PRESS_OFFER = "PRESS_OFFER";
    public static final String QUEST_PASS = "QUEST_PASS";
    public static final String RELEASE_CHANNEL_OFFER = "RELEASE_CHANNEL_OFFER";
    public static final String RELEASE_CHANNEL_PERMANENT = "RELEASE_CHANNEL_PERMANENT";
    public static final String RETAIL_DEMO = "RETAIL_DEMO";
    public static final String SAMSUNG_IMEI_PROMOTION = "SAMSUNG_IMEI_PROMOTION";
    public static final String SHARED_ON_DEVICE = "SHARED_ON_DEVICE";
    public static final String STORE_WIDE_OFFER = "STORE_WIDE_OFFER";
    public static final String TEST_USER = "TEST_USER";
    public static final String THREE_DOF_UPGRADE = "THREE_DOF_UPGRADE";
    public static final String TRIAL_OFFER = "TRIAL_OFFER";
    public static final String UNKNOWN = "UNKNOWN";
    public static final String XBUY = "XBUY";
}
