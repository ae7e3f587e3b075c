package com.facebook.quicklog.identifiers;

/**
 * 9409 * 65536 = 616628224, so THREAD_INFO is internal id 1.
 */
public class MsgrFriendingDebug {
  /* Module ID */
  public static final short MODULE_ID = 9409;

  /* Marker IDs */
  @Deprecated public static final int THREAD_INFO = 616628225;
  @Deprecated public static final int PYMK_INBOX = 616633150;
  @Deprecated public static final int SMALL_GROUP_QP = 616637139;
  /**
   * This is the only live marker here: 616643010 - 616628224 = 14786. The deprecated ones above
   * still resolve through the switch.
   */
  public static final int PYMK_FETCH_DROPPED_IN_FLIGHT = 616643010;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "MSGR_FRIENDING_DEBUG_THREAD_INFO";
      case 4926:
        return "MSGR_FRIENDING_DEBUG_PYMK_INBOX";
      case 8915:
        return "MSGR_FRIENDING_DEBUG_SMALL_GROUP_QP";
      case 14786:
        return "MSGR_FRIENDING_DEBUG_PYMK_FETCH_DROPPED_IN_FLIGHT";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
