/*
 * Gives each friend-request source a String constant equal to its name, so callers write
 * OCGraphQLFriendRequestSource.SEARCH instead of the literal "SEARCH". The annotation has no
 * elements and no @Target, so it marks declarations only, and plain javac does not check that an
 * annotated String holds one of these values.
 */
package com.lorletix.graphql.oculus.calls;

/** GraphQL enum type for OCGraphQLFriendRequestSource */
public @interface OCGraphQLFriendRequestSource {
  /**
   * The constant is wrapped onto two lines for width only; the literal matches the constant name
   * exactly.
   */
  public static final String FB_FEED_FB_FRIENDS_ON_OCULUS_SHELF =
    "FB_FEED_FB_FRIENDS_ON_OCULUS_SHELF";
  public static final String FB_FRIEND_IMPORT = "FB_FRIEND_IMPORT";
  public static final String FRIEND_REQUEST_NOTIF = "FRIEND_REQUEST_NOTIF";
  public static final String FRIEND_REQUEST_REMINDER_NOTIF = "FRIEND_REQUEST_REMINDER_NOTIF";
  public static final String GIFTING = "GIFTING";
  public static final String MESSAGE_THREAD = "MESSAGE_THREAD";
  public static final String PEOPLE_YOU_MAY_KNOW = "PEOPLE_YOU_MAY_KNOW";
  public static final String PROFILE = "PROFILE";
  public static final String RECENTLY_MET_BLENDED_PEOPLE_TAB = "RECENTLY_MET_BLENDED_PEOPLE_TAB";
  public static final String RECENTLY_MET_EXPLORE_FEED = "RECENTLY_MET_EXPLORE_FEED";
  public static final String RECENTLY_MET_TWILIGHT_FEED = "RECENTLY_MET_TWILIGHT_FEED";
  public static final String RECENTLY_MET_TWILIGHT_SCREEN = "RECENTLY_MET_TWILIGHT_SCREEN";
  public static final String SDK_DEEPLINK = "SDK_DEEPLINK";
  public static final String SEARCH = "SEARCH";
  public static final String SEARCH_SCREEN_FB_FRIENDS = "SEARCH_SCREEN_FB_FRIENDS";
  public static final String SEARCH_SCREEN_PYMK = "SEARCH_SCREEN_PYMK";
}
