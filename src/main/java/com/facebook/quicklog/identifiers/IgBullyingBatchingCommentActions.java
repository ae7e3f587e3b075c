/*
 * Holds one marker: 4722 * 65536 = 309460992, and adding local id 15262 gives
 * ANDROID_BATCHING_COMMENT_ACTIONS, which getMarkerName names from 15262.
 */
package com.facebook.quicklog.identifiers;

public class IgBullyingBatchingCommentActions {
  public static final int ANDROID_BATCHING_COMMENT_ACTIONS = 309476254;

  public static final short MODULE_ID = 4722;

  public static String getMarkerName(int id) {
    switch (id) {
      case 15262: return "IG_BULLYING_BATCHING_COMMENT_ACTIONS_ANDROID_BATCHING_COMMENT_ACTIONS";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
