/*
 * Declares the set of string values for a join source, with a marker annotation for Strings that
 * hold one of them; it has no elements, and its 29 constants are its only members. As with the
 * invite-source set, the @Target list admits type uses, the missing @Retention means CLASS
 * retention, and nothing here checks values.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(value={ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface XOCOculusTravelEventsJoinSource {
    // Each value equals its name, so DUI_JOIN_BUTTON is the string "DUI_JOIN_BUTTON"; changing one
    // without the other makes the constant and its text disagree.
    public static final String DUI_JOIN_BUTTON = "DUI_JOIN_BUTTON";
    public static final String GROUP_ACTIVITY_JOIN_CARD = "GROUP_ACTIVITY_JOIN_CARD";
    public static final String GROUP_LAUNCH_JOIN_XMA = "GROUP_LAUNCH_JOIN_XMA";
    public static final String HIDE_JOIN_BUTTON_ENTITLEMENT = "HIDE_JOIN_BUTTON_ENTITLEMENT";
    public static final String HIDE_JOIN_BUTTON_OLD_CLOUD_BINARY = "HIDE_JOIN_BUTTON_OLD_CLOUD_BINARY";
    // The list is in ASCII order, so INTEGRITY_CHECKS_FOR_USERS_AT_DESTINATION sorts before
    // INTEGRITY_CHECK_FOR_APPROVED_CONTACT, because at the first difference S is below the
    // underscore.
    public static final String INTEGRITY_CHECKS_FOR_USERS_AT_DESTINATION = "INTEGRITY_CHECKS_FOR_USERS_AT_DESTINATION";
    public static final String INTEGRITY_CHECK_FOR_APPROVED_CONTACT = "INTEGRITY_CHECK_FOR_APPROVED_CONTACT";
    public static final String INTEGRITY_CHECK_FOR_NULL_LOBBY = "INTEGRITY_CHECK_FOR_NULL_LOBBY";
    public static final String INVITEES_IN_TARGET_INSTANCE_CHECK = "INVITEES_IN_TARGET_INSTANCE_CHECK";
    public static final String JOINABLE_PRESENCE = "JOINABLE_PRESENCE";
    public static final String JOINABLE_PRESENCE_PRECHECKS = "JOINABLE_PRESENCE_PRECHECKS";
    // By the same rule, JOINED_INVITE_NOTIFICATION comes after both JOINABLE_ entries (E above A)
    // and before the JOIN_ entries (E below the underscore).
    public static final String JOINED_INVITE_NOTIFICATION = "JOINED_INVITE_NOTIFICATION";
    public static final String JOIN_GROUP_LAUNCH_PRECHECKS = "JOIN_GROUP_LAUNCH_PRECHECKS";
    public static final String JOIN_PRECHECKS = "JOIN_PRECHECKS";
    public static final String MINI_PROFILE_JOIN_BUTTON = "MINI_PROFILE_JOIN_BUTTON";
    public static final String PCT_ACTIVE_JOIN_XMA = "PCT_ACTIVE_JOIN_XMA";
    public static final String PCT_EXPIRED_JOIN_XMA = "PCT_EXPIRED_JOIN_XMA";
    public static final String PCT_INACTIVE_JOIN_XMA = "PCT_INACTIVE_JOIN_XMA";
    public static final String PEOPLE_APP_JOIN_BUTTON = "PEOPLE_APP_JOIN_BUTTON";
    public static final String PORTRAIT_PEOPLE_CARD_JOIN_BUTTON = "PORTRAIT_PEOPLE_CARD_JOIN_BUTTON";
    public static final String PORTRAIT_PEOPLE_CONNECTION_JOIN_BUTTON = "PORTRAIT_PEOPLE_CONNECTION_JOIN_BUTTON";
    public static final String PORTRAIT_PEOPLE_CURRENT_CALL_JOIN_BUTTON = "PORTRAIT_PEOPLE_CURRENT_CALL_JOIN_BUTTON";
    public static final String PROFILE_JOIN_BUTTON = "PROFILE_JOIN_BUTTON";
    public static final String TRAVEL_NOTIFICATION_JOIN_BUTTON = "TRAVEL_NOTIFICATION_JOIN_BUTTON";
    public static final String TWILIGHT_MESSAGES_THREAD_LIST_ITEM_JOIN_BUTTON = "TWILIGHT_MESSAGES_THREAD_LIST_ITEM_JOIN_BUTTON";
    public static final String WEB_URL_HZ_JOIN_XMA = "WEB_URL_HZ_JOIN_XMA";
    public static final String WEB_URL_HZ_MEETUP_XMA = "WEB_URL_HZ_MEETUP_XMA";
    public static final String WWW_DCT_HZW_INSTANCE_GROUP_LAUNCH_SYNC = "WWW_DCT_HZW_INSTANCE_GROUP_LAUNCH_SYNC";
    public static final String XS_CALL_OVERLAY_JOIN_BUTTON = "XS_CALL_OVERLAY_JOIN_BUTTON";
}
