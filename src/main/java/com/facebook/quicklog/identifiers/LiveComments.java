/*
 * Maps this module's internal marker ids to event names, and each full marker constant here equals
 * MODULE_ID times 65536 plus that internal id.
 */
package com.facebook.quicklog.identifiers;

/**
 * - DO NOT INLINE -
 */
public class LiveComments {
  public static final short MODULE_ID = 1241;

  @Deprecated
  public static final int COMMENT_CREATE = 81337181;

  @Deprecated
  public static final int COMMENT_CREATE_SUBSCRIPTION = 81332218;

  @Deprecated
  public static final int COMMENT_RENDER = 81340564;

  @Deprecated
  public static final int COMMENT_SUBSCRIBE = 81340756;

  /**
   * Takes only the internal part, so 81337181 (COMMENT_CREATE) returns UNDEFINED_QPL_EVENT, while
   * 7005 (81337181 minus 1241 times 65536) returns LIVE_COMMENTS_COMMENT_CREATE.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7005:
        return "LIVE_COMMENTS_COMMENT_CREATE";
      case 2042:
        return "LIVE_COMMENTS_COMMENT_CREATE_SUBSCRIPTION";
      case 10388:
        return "LIVE_COMMENTS_COMMENT_RENDER";
      case 10580:
        return "LIVE_COMMENTS_COMMENT_SUBSCRIBE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
