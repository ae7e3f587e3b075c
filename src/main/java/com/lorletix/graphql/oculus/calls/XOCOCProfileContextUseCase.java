/*
 * Acts as a string enum of profile-context use cases. Each constant is implicitly public static
 * final and holds a String equal to its own name. The @Target list lets it mark fields, locals,
 * methods, parameters, types, type parameters and type uses, so a String can be tagged as holding
 * one of these values, as setters in this package do with their own annotations. With no
 * @Retention it defaults to class-file retention and cannot be read by reflection at runtime.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE,
        ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface XOCOCProfileContextUseCase {
    // The constants are listed alphabetically. Being Strings rather than enum members they carry
    // no ordinal, so inserting a new one anywhere changes no existing value.
    public static final String FB_NOTIF_DPU = "FB_NOTIF_DPU";
    public static final String HZW_PROFILE = "HZW_PROFILE";
    public static final String PYMK_NOTIFICATION = "PYMK_NOTIFICATION";
    public static final String RICH_PRESENCE = "RICH_PRESENCE";
    public static final String TW_DISCOVER_PEOPLE_CAROUSEL = "TW_DISCOVER_PEOPLE_CAROUSEL";
    public static final String TW_DISCOVER_PEOPLE_POGS = "TW_DISCOVER_PEOPLE_POGS";
    public static final String TW_DISCOVER_PEOPLE_SURFACE = "TW_DISCOVER_PEOPLE_SURFACE";
    public static final String TW_DISCOVER_PEOPLE_SURFACE_FB = "TW_DISCOVER_PEOPLE_SURFACE_FB";
    public static final String TW_DISCOVER_PEOPLE_SURFACE_IG = "TW_DISCOVER_PEOPLE_SURFACE_IG";
    public static final String TW_DISCOVER_PEOPLE_SURFACE_RECENTLY_MET = "TW_DISCOVER_PEOPLE_SURFACE_RECENTLY_MET";
    // The TW_ and VR_ prefixed names form parallel sets, for example TW_FOLLOWER_LIST and
    // VR_FOLLOWER_LIST. Each is a distinct value, so a prefix cannot be dropped to merge a pair.
    public static final String TW_FOLLOWER_LIST = "TW_FOLLOWER_LIST";
    public static final String TW_FOLLOWING_LIST = "TW_FOLLOWING_LIST";
    public static final String TW_FOLLOW_REQUEST_LIST = "TW_FOLLOW_REQUEST_LIST";
    public static final String TW_FOLLOW_REQUEST_POGS = "TW_FOLLOW_REQUEST_POGS";
    public static final String TW_FOLLOW_REQUEST_SURFACE = "TW_FOLLOW_REQUEST_SURFACE";
    public static final String TW_GLOBAL_SEARCH = "TW_GLOBAL_SEARCH";
    public static final String TW_IN_WORLD_PUI_FEED_RECENTLY_MET = "TW_IN_WORLD_PUI_FEED_RECENTLY_MET";
    public static final String TW_MUTUAL_FOLLOW_LIST = "TW_MUTUAL_FOLLOW_LIST";
    public static final String TW_PEOPLE_SEARCH = "TW_PEOPLE_SEARCH";
    public static final String TW_PEOPLE_SEARCH_NULL_STATE_PYMK = "TW_PEOPLE_SEARCH_NULL_STATE_PYMK";
    public static final String TW_POPULAR_USER_LIST = "TW_POPULAR_USER_LIST";
    public static final String TW_PROFILE = "TW_PROFILE";
    public static final String TW_PROFILE_FOLLOWER_SHELF = "TW_PROFILE_FOLLOWER_SHELF";
    public static final String TW_PROFILE_FOLLOWING_SHELF = "TW_PROFILE_FOLLOWING_SHELF";
    public static final String TW_PROFILE_POGS = "TW_PROFILE_POGS";
    // UNKNOWN is an ordinary constant like the rest, and nothing in this type makes it a default.
    public static final String UNKNOWN = "UNKNOWN";
    public static final String VR_APP_INVITE_DIALOG = "VR_APP_INVITE_DIALOG";
    public static final String VR_DISCOVER_PEOPLE_FOLLOW_REQUESTS = "VR_DISCOVER_PEOPLE_FOLLOW_REQUESTS";
    public static final String VR_DISCOVER_PEOPLE_SUGGESTIONS = "VR_DISCOVER_PEOPLE_SUGGESTIONS";
    public static final String VR_EXPLORE_PEOPLE_SIDEBAR = "VR_EXPLORE_PEOPLE_SIDEBAR";
    public static final String VR_FOLLOWER_LIST = "VR_FOLLOWER_LIST";
    public static final String VR_FOLLOWING_LIST = "VR_FOLLOWING_LIST";
    public static final String VR_FOLLOW_REQUEST_LIST = "VR_FOLLOW_REQUEST_LIST";
    public static final String VR_GLOBAL_SEARCH = "VR_GLOBAL_SEARCH";
    public static final String VR_GROUP_ABOUT_PAGE = "VR_GROUP_ABOUT_PAGE";
    public static final String VR_MINI_PROFILE = "VR_MINI_PROFILE";
    public static final String VR_PEOPLE_SEARCH = "VR_PEOPLE_SEARCH";
    public static final String VR_PEOPLE_SEARCH_NULL_STATE = "VR_PEOPLE_SEARCH_NULL_STATE";
    public static final String VR_PEOPLE_TAB_FOLLOWERS_LIST = "VR_PEOPLE_TAB_FOLLOWERS_LIST";
    public static final String VR_PEOPLE_TAB_FOLLOWING_LIST = "VR_PEOPLE_TAB_FOLLOWING_LIST";
    public static final String VR_PEOPLE_TAB_MUTUALS_LIST = "VR_PEOPLE_TAB_MUTUALS_LIST";
    public static final String VR_PORTRAIT_PEOPLE_SUGGESTIONS = "VR_PORTRAIT_PEOPLE_SUGGESTIONS";
    public static final String VR_PROFILE = "VR_PROFILE";
    // The VR_PROFILE_2_ names contain a digit but are still plain strings equal to their names.
    public static final String VR_PROFILE_2_CONTENT = "VR_PROFILE_2_CONTENT";
    public static final String VR_PROFILE_2_MUTUALITY = "VR_PROFILE_2_MUTUALITY";
    public static final String VR_PROFILE_2_UGC = "VR_PROFILE_2_UGC";
    public static final String VR_RECENTLY_MET_IN_DESTINATION_UI = "VR_RECENTLY_MET_IN_DESTINATION_UI";
    public static final String VR_RECENTLY_MET_IN_PROFILE = "VR_RECENTLY_MET_IN_PROFILE";
    public static final String VR_USER_CARD = "VR_USER_CARD";
}
