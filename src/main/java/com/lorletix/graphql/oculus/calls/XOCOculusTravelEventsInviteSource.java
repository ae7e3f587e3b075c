/*
 * Names the set of string values allowed for an invite source and gives a marker annotation for
 * declaring that a String holds one of them. It has no elements, so it is written bare on a
 * declaration or a type use. Its 47 constants are its only members, and code refers to them as
 * XOCOculusTravelEventsInviteSource.GROUP_PLAY_TAB and so on. Nothing here checks that an
 * annotated String really carries one of these values.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(value={ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface XOCOculusTravelEventsInviteSource {
    // Fields of an annotation interface are implicitly public static final, so the modifiers only
    // restate that. Each value is its own name spelled exactly: ACCEPT_REQUEST_TO_JOIN holds
    // "ACCEPT_REQUEST_TO_JOIN". The text that is stored or compared therefore equals the
    // identifier, and a rename has to change both.
    public static final String ACCEPT_REQUEST_TO_JOIN = "ACCEPT_REQUEST_TO_JOIN";
    public static final String APP_INVITE_DIALOG = "APP_INVITE_DIALOG";
    public static final String DESTINATION_PICKER = "DESTINATION_PICKER";
    public static final String GROUP_COMPETE_TAB = "GROUP_COMPETE_TAB";
    public static final String GROUP_PLAY_TAB = "GROUP_PLAY_TAB";
    public static final String GROUP_TRAVEL_INVITE = "GROUP_TRAVEL_INVITE";
    public static final String GROUP_TRAVEL_INVITE_ASYNC_ONLY = "GROUP_TRAVEL_INVITE_ASYNC_ONLY";
    public static final String GROUP_TRAVEL_INVITE_HOME_COPRESENCE = "GROUP_TRAVEL_INVITE_HOME_COPRESENCE";
    public static final String GROUP_TRAVEL_INVITE_MR = "GROUP_TRAVEL_INVITE_MR";
    public static final String INVALID_INVITE_SOURCE = "INVALID_INVITE_SOURCE";
    public static final String INVITE_BRIDGE_TO_HORIZON = "INVITE_BRIDGE_TO_HORIZON";
    public static final String INVITE_BRIDGE_TO_HORIZON_COMPLETED = "INVITE_BRIDGE_TO_HORIZON_COMPLETED";
    public static final String INVITE_CALL_MEMBERS = "INVITE_CALL_MEMBERS";
    public static final String INVITE_CREATED_WWW = "INVITE_CREATED_WWW";
    public static final String INVITE_EXPIRED_CLOSE_HOME_TRIGGER_WWWW = "INVITE_EXPIRED_CLOSE_HOME_TRIGGER_WWWW";
    public static final String INVITE_NOTIFICATION_OBSERVER_WWW = "INVITE_NOTIFICATION_OBSERVER_WWW";
    public static final String INVITE_REMOVED_ASYNC_GROUP_LAUNCH_OBSERVER_JOB = "INVITE_REMOVED_ASYNC_GROUP_LAUNCH_OBSERVER_JOB";
    public static final String INVITE_REMOVED_ASYNC_GROUP_LAUNCH_OBSERVER_WWW = "INVITE_REMOVED_ASYNC_GROUP_LAUNCH_OBSERVER_WWW";
    public static final String INVITE_REMOVED_ASYNC_OBSERVER_JOB = "INVITE_REMOVED_ASYNC_OBSERVER_JOB";
    public static final String INVITE_REMOVED_ASYNC_OBSERVER_WWW = "INVITE_REMOVED_ASYNC_OBSERVER_WWW";
    public static final String INVITE_REMOVED_PRESENCE_OBSERVER_WWW = "INVITE_REMOVED_PRESENCE_OBSERVER_WWW";
    public static final String INVITE_RESERVED_INSTANCE = "INVITE_RESERVED_INSTANCE";
    public static final String INVITE_RUNTIME_PRECHECKS = "INVITE_RUNTIME_PRECHECKS";
    public static final String INVITE_STATIC_PRECHECKS = "INVITE_STATIC_PRECHECKS";
    // Names run in ASCII order, where the underscore sorts after every capital letter. That is why
    // INVITE_STATIC_PRECHECKS comes before IN_APP_HORIZON_WORLDS: at the third character, V sorts
    // below the underscore.
    public static final String IN_APP_HORIZON_WORLDS = "IN_APP_HORIZON_WORLDS";
    public static final String IN_APP_HWXS_PUI = "IN_APP_HWXS_PUI";
    public static final String LINK_TW_ACTIVATION = "LINK_TW_ACTIVATION";
    public static final String LINK_TW_IMPRESSION = "LINK_TW_IMPRESSION";
    public static final String LINK_VR_CREATION = "LINK_VR_CREATION";
    public static final String LINK_WWW_ACTIVATION = "LINK_WWW_ACTIVATION";
    public static final String LINK_WWW_IMPRESSION = "LINK_WWW_IMPRESSION";
    public static final String MINI_PROFILE_INVITE_BUTTON = "MINI_PROFILE_INVITE_BUTTON";
    public static final String NAVIGATOR_WORLDS_TAB = "NAVIGATOR_WORLDS_TAB";
    public static final String ONLINE_FRIENDS_NOTIF = "ONLINE_FRIENDS_NOTIF";
    public static final String PEOPLE_APP_INVITE_BUTTON = "PEOPLE_APP_INVITE_BUTTON";
    public static final String PEOPLE_PICKER = "PEOPLE_PICKER";
    public static final String PEOPLE_PICKER_V2 = "PEOPLE_PICKER_V2";
    public static final String PORTRAIT_PEOPLE_GROUP_ITEM_INVITE_BUTTON = "PORTRAIT_PEOPLE_GROUP_ITEM_INVITE_BUTTON";
    public static final String PROFILE_INVITE_BUTTON = "PROFILE_INVITE_BUTTON";
    public static final String PUI_INVITE_BUTTON = "PUI_INVITE_BUTTON";
    public static final String SOCIAL_USER_CACHE = "SOCIAL_USER_CACHE";
    public static final String TESTING_TOOL = "TESTING_TOOL";
    public static final String THREAD_VIEW_INVITE_BUTTON = "THREAD_VIEW_INVITE_BUTTON";
    public static final String WDP_INVITE_BUTTON = "WDP_INVITE_BUTTON";
    public static final String WWW_INVITABLE_USERS_FETCH = "WWW_INVITABLE_USERS_FETCH";
    public static final String XS_PEOPLE_PICKER = "XS_PEOPLE_PICKER";
    public static final String XS_WDP_INVITE_BUTTON = "XS_WDP_INVITE_BUTTON";
}
