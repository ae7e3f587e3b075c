/*
 * Six feed marker constants and getMarkerName, which maps each in-module number to its prefixed
 * name; every constant equals 15612 * 65536 = 1023148032 plus its case value.
 */
package com.facebook.quicklog.identifiers;

public class MessengerCloseFriendsFeed {
  public static final short MODULE_ID = 15612;
  /**
   * 1023158002 - 1023148032 = 9970, the first case below.
   */
  public static final int FEED_FETCH = 1023158002;
  public static final int FEED_NOT_LOADING = 1023162489;
  public static final int FEED_POST_DROPPED = 1023154462;
  public static final int FEED_PREFETCH_NOT_LOADING = 1023154783;
  public static final int FEED_SCROLL_PERF = 1023162265;
  public static final int FEED_TTRC = 1023161497;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 9970:
        return "MESSENGER_CLOSE_FRIENDS_FEED_FEED_FETCH";
      case 6430:
        return "MESSENGER_CLOSE_FRIENDS_FEED_FEED_POST_DROPPED";
      case 6751:
        return "MESSENGER_CLOSE_FRIENDS_FEED_FEED_PREFETCH_NOT_LOADING";
      case 14457:
        return "MESSENGER_CLOSE_FRIENDS_FEED_FEED_NOT_LOADING";
      case 14233:
        return "MESSENGER_CLOSE_FRIENDS_FEED_FEED_SCROLL_PERF";
      case 13465:
        return "MESSENGER_CLOSE_FRIENDS_FEED_FEED_TTRC";
    }
    // Numbers outside the six cases fall through to this string.
    return "UNDEFINED_QPL_EVENT";
  }
}
