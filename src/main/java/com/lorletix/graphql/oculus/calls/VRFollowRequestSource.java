/*
 * Declares the 69 allowed follow-request source values as an annotation type, to be written on a
 * String such as a field or parameter type. Each member is an implicitly public static final
 * String whose text equals its own name, and the members are kept in ASCII order of name. Because
 * they are compile-time constants, javac copies their text into each class that uses them. So
 * changing a value's text only takes effect in callers after they are recompiled.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE,
        ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface VRFollowRequestSource {
    // Keep new entries in ASCII order: underscore sorts after letters, so CONTACTS stays above
    // CO_PRESENCE and FOLLOWING_LIST above FOLLOW_BACK_ALL.
    public static final String ACCEPT_ALL = "ACCEPT_ALL";
    public static final String ACCEPT_FOLLOW_REQUESTS_FOR_PUBLIC_PROFILE = "ACCEPT_FOLLOW_REQUESTS_FOR_PUBLIC_PROFILE";
    public static final String APPLICATION_INVITE = "APPLICATION_INVITE";
    public static final String APPROVED_CONTACTS = "APPROVED_CONTACTS";
    public static final String AUTOFOLLOW = "AUTOFOLLOW";
    public static final String CLEAN_UP_BAD_FOLLOWERS_S289889_MITIGATION = "CLEAN_UP_BAD_FOLLOWERS_S289889_MITIGATION";
    public static final String CONTACTS = "CONTACTS";
    // This value is spelled CO_PRESENCE, with an underscore. VRAvatarEditorEntrypoint spells
    // COPRESENCE without one. These are different strings, so use the exact constant of the set
    // that a field expects.
    public static final String CO_PRESENCE = "CO_PRESENCE";
    public static final String CREATOR_POST = "CREATOR_POST";
    public static final String DESTINATION_UI = "DESTINATION_UI";
    // The DISCOVER_PEOPLE names share a prefix but are separate values. Comparing with equals
    // matches only the exact string, so DISCOVER_PEOPLE does not match DISCOVER_PEOPLE_FB.
    public static final String DISCOVER_PEOPLE = "DISCOVER_PEOPLE";
    public static final String DISCOVER_PEOPLE_FB = "DISCOVER_PEOPLE_FB";
    public static final String DISCOVER_PEOPLE_FOLLOW_BACK_CANDIDATES = "DISCOVER_PEOPLE_FOLLOW_BACK_CANDIDATES";
    public static final String DISCOVER_PEOPLE_IG = "DISCOVER_PEOPLE_IG";
    public static final String DISCOVER_PEOPLE_PYMK = "DISCOVER_PEOPLE_PYMK";
    public static final String DISCOVER_PEOPLE_RECENTLY_MET = "DISCOVER_PEOPLE_RECENTLY_MET";
    public static final String DISCOVER_PEOPLE_SEARCH = "DISCOVER_PEOPLE_SEARCH";
    public static final String ENT_CONSISTENCY_RULE_HAS_NO_BLOCKED_FOLLOWERS = "ENT_CONSISTENCY_RULE_HAS_NO_BLOCKED_FOLLOWERS";
    public static final String EXIT_WORLD_FOLLOW_NUX = "EXIT_WORLD_FOLLOW_NUX";
    public static final String FOA_FB_NOTIF = "FOA_FB_NOTIF";
    public static final String FOA_FOLLOW_NUX = "FOA_FOLLOW_NUX";
    public static final String FOLLOWER_LIST = "FOLLOWER_LIST";
    public static final String FOLLOWER_REMOVE = "FOLLOWER_REMOVE";
    public static final String FOLLOWING_LIST = "FOLLOWING_LIST";
    public static final String FOLLOW_BACK_ALL = "FOLLOW_BACK_ALL";
    // FOLLOW_REQUESTS and FOLLOW_REQUEST_LIST differ only by the S and the suffix. Each is its own
    // value, and ASCII order puts the plural first.
    public static final String FOLLOW_REQUESTS = "FOLLOW_REQUESTS";
    public static final String FOLLOW_REQUEST_LIST = "FOLLOW_REQUEST_LIST";
    public static final String FOLLOW_REQUEST_REJECT = "FOLLOW_REQUEST_REJECT";
    public static final String FRIENDS_LIST = "FRIENDS_LIST";
    public static final String FRIEND_TO_FOLLOWER = "FRIEND_TO_FOLLOWER";
    public static final String GLOBAL_SEARCH = "GLOBAL_SEARCH";
    public static final String HORIZON_FOLLOW_BOT = "HORIZON_FOLLOW_BOT";
    public static final String HORIZON_FOLLOW_GESTURE = "HORIZON_FOLLOW_GESTURE";
    // HORIZON_WORLDS and PROFILE also appear in VRAvatarEditorEntrypoint with the same text. They
    // are distinct constants in separate annotation types, so which one to use depends on the set
    // the target field names.
    public static final String HORIZON_WORLDS = "HORIZON_WORLDS";
    public static final String INLINE_NOTIFICATION = "INLINE_NOTIFICATION";
    public static final String IN_WORLD_PUI = "IN_WORLD_PUI";
    public static final String MESSAGE_THREAD = "MESSAGE_THREAD";
    public static final String MINI_PROFILE = "MINI_PROFILE";
    public static final String NAVIGATOR_PEOPLE_DISCOVER_TAB = "NAVIGATOR_PEOPLE_DISCOVER_TAB";
    public static final String NEARBY = "NEARBY";
    public static final String NOTIFICATION = "NOTIFICATION";
    public static final String PARENT_ADD_OR_ACCEPT_APPROVED_CONTACT = "PARENT_ADD_OR_ACCEPT_APPROVED_CONTACT";
    public static final String PARTY_APP = "PARTY_APP";
    public static final String PEOPLE_SHELF = "PEOPLE_SHELF";
    public static final String PEOPLE_YOU_MAY_KNOW = "PEOPLE_YOU_MAY_KNOW";
    public static final String POP_ONE_FRIENDS_LIST = "POP_ONE_FRIENDS_LIST";
    public static final String PROFILE = "PROFILE";
    public static final String PUBLIC_PROFILE_SWITCHING = "PUBLIC_PROFILE_SWITCHING";
    public static final String PUSH_NOTIFICATION = "PUSH_NOTIFICATION";
    // The three RECENTLY_MET values are separate strings. Adding another with this prefix still
    // needs its own exact constant.
    public static final String RECENTLY_MET = "RECENTLY_MET";
    public static final String RECENTLY_MET_BLENDED_PEOPLE_TAB = "RECENTLY_MET_BLENDED_PEOPLE_TAB";
    public static final String RECENTLY_MET_IN_PROFILE = "RECENTLY_MET_IN_PROFILE";
    public static final String REMOVE_FOLLOWED_PROFILE_FOR_CANCELLED_REQUEST = "REMOVE_FOLLOWED_PROFILE_FOR_CANCELLED_REQUEST";
    public static final String REMOVE_FOLLOWER_MUTATION = "REMOVE_FOLLOWER_MUTATION";
    public static final String SALSA_AGE_DOWN_INTEGRITY_RULE = "SALSA_AGE_DOWN_INTEGRITY_RULE";
    public static final String SALSA_AGE_DOWN_MORPHING_JOB = "SALSA_AGE_DOWN_MORPHING_JOB";
    public static final String SALSA_FOLLOW_MANAGEMENT_DISABLED = "SALSA_FOLLOW_MANAGEMENT_DISABLED";
    public static final String SALSA_FOLLOW_MANAGEMENT_ENABLED = "SALSA_FOLLOW_MANAGEMENT_ENABLED";
    public static final String SDK_DEEPLINK = "SDK_DEEPLINK";
    public static final String SEARCH_RESULT = "SEARCH_RESULT";
    public static final String SEARCH_SCREEN_PYMK = "SEARCH_SCREEN_PYMK";
    public static final String SOCIAL_GRAPH_ADD_REMOVE_CONNECTION = "SOCIAL_GRAPH_ADD_REMOVE_CONNECTION";
    public static final String SOCIAL_GRAPH_IMPORT_LIST = "SOCIAL_GRAPH_IMPORT_LIST";
    public static final String SOCIAL_GRAPH_INPUT_ACTION = "SOCIAL_GRAPH_INPUT_ACTION";
    public static final String SOCIAL_SETUP_UNFOLLOW = "SOCIAL_SETUP_UNFOLLOW";
    // Every value, including TEST, is an ordinary member with nothing marking it as special.
    public static final String TEST = "TEST";
    public static final String UNFOLLOW_PROFILE_MUTATION_HELPER = "UNFOLLOW_PROFILE_MUTATION_HELPER";
    public static final String USER_BLOCKED = "USER_BLOCKED";
    // When adding a value, make its text equal to its name and insert it in sorted position. Names
    // must be unique within the interface, or javac rejects the declaration.
    public static final String YOUTH_SOCIAL_ACCEPT_FOLLOW = "YOUTH_SOCIAL_ACCEPT_FOLLOW";
}
