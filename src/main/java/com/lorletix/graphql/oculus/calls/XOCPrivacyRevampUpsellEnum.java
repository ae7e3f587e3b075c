/*
 * Defines the set of string values for a privacy upsell kind, together with a marker annotation
 * for Strings that take one of them; its 10 constants, each equal to its own name, are its only
 * members. The @Target list admits declarations and type uses, the default CLASS retention keeps
 * it out of run-time reflection, and nothing here validates a value.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(value={ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface XOCPrivacyRevampUpsellEnum {
    public static final String DIRECT_JOIN_JOINABLE_NOTIFICATION = "DIRECT_JOIN_JOINABLE_NOTIFICATION";
    public static final String PUSH_NOTIFICATIONS_ACTIVE_STATUS = "PUSH_NOTIFICATIONS_ACTIVE_STATUS";
    public static final String TW_EXPLORE_PEOPLE_POGS_ACTIVE_STATUS = "TW_EXPLORE_PEOPLE_POGS_ACTIVE_STATUS";
    public static final String TW_PEOPLE_TAB_MEGAPHONE_ACTIVE_STATUS = "TW_PEOPLE_TAB_MEGAPHONE_ACTIVE_STATUS";
    public static final String TW_PROFILE_ACTIVE_STATUS = "TW_PROFILE_ACTIVE_STATUS";
    public static final String VR_AUTOFOLLOW_DIALOG = "VR_AUTOFOLLOW_DIALOG";
    public static final String VR_EXPLORE_PEOPLE_POGS_ACTIVE_STATUS = "VR_EXPLORE_PEOPLE_POGS_ACTIVE_STATUS";
    public static final String VR_PEOPLE_APP_TOP_LEFT_UNIT_ACTIVE_STATUS = "VR_PEOPLE_APP_TOP_LEFT_UNIT_ACTIVE_STATUS";
    public static final String VR_PROFILE_SELF_VIEW_ACTIVE_STATUS = "VR_PROFILE_SELF_VIEW_ACTIVE_STATUS";
    public static final String VR_PROFILE_SELF_VIEW_NUX_BUNDLE = "VR_PROFILE_SELF_VIEW_NUX_BUNDLE";
}
