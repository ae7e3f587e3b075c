/*
 * Two deprecated ranking markers under module 15347, with a lookup that still names both from
 * their low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class ClientFormatRanking {

  public static final short MODULE_ID = 15347;

  @Deprecated public static final int PRIMARY_TEXT_LINES = 1005784205;

  @Deprecated public static final int INLINE_COMMENT = 1005793532;

  /**
   * 1005793532 minus 15347*65536, which is 1005780992, leaves 12540, selecting INLINE_COMMENT's
   * name.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3213:
        return "CLIENT_FORMAT_RANKING_PRIMARY_TEXT_LINES";
      case 12540:
        return "CLIENT_FORMAT_RANKING_INLINE_COMMENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
