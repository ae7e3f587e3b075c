/*
 * Holds one deprecated marker: 8958 << 16 plus 4119 gives COMMENT_FUNNEL, and getMarkerName looks
 * up 4119.
 */
package com.facebook.quicklog.identifiers;

public class IgBullyingCommentFunnel {
  @Deprecated public static final int COMMENT_FUNNEL = 587075607;

  public static final short MODULE_ID = 8958;

  public static String getMarkerName(int id) {
    switch (id) {
      case 4119: return "IG_BULLYING_COMMENT_FUNNEL_COMMENT_FUNNEL";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
