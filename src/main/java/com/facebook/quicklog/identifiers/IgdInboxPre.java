/*
 * Names the four markers of module 16186, whose full ids hold MODULE_ID in the high 16 bits and
 * the switch key in the low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class IgdInboxPre {
  public static final short MODULE_ID = 16186;
  public static final int FEED_TO_INBOX_TTRC = 1060769838;
  public static final int INBOX_WAIT = 1060771638;
  public static final int OPEN_THREAD_LIST_PERSISTENCE = 1060779110;
  public static final int OPEN_THREAD_LIST_QUERY = 1060769796;

  /**
   * Takes only the low 16 bits: OPEN_THREAD_LIST_QUERY is 1060765696 + 4100, so callers pass 4100,
   * not the full constant.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4100:
        return "IGD_INBOX_PRE_OPEN_THREAD_LIST_QUERY";
      case 4142:
        return "IGD_INBOX_PRE_FEED_TO_INBOX_TTRC";
      case 5942:
        return "IGD_INBOX_PRE_INBOX_WAIT";
      case 13414:
        return "IGD_INBOX_PRE_OPEN_THREAD_LIST_PERSISTENCE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
