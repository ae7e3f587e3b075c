package com.facebook.quicklog.identifiers;

/**
 * 8994 * 65536 = 589430784, so UNFRIEND at 589432663 is internal id 1879.
 */
public class MsgrFriendingErrors {
  /* Module ID */
  public static final short MODULE_ID = 8994;

  /* Marker IDs */
  @Deprecated public static final int UNFRIEND = 589432663;
  @Deprecated public static final int ADD_FRIEND = 589441590;
  @Deprecated public static final int CANCEL = 589444797;
  @Deprecated public static final int ACCEPT = 589437641;
  /**
   * FETCH_PYMK_ERROR is internal id 1. Deprecated markers stay in the switch so their logged ids
   * still resolve.
   */
  @Deprecated public static final int FETCH_PYMK_ERROR = 589430785;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1879:
        return "MSGR_FRIENDING_ERRORS_UNFRIEND";
      case 10806:
        return "MSGR_FRIENDING_ERRORS_ADD_FRIEND";
      case 14013:
        return "MSGR_FRIENDING_ERRORS_CANCEL";
      case 6857:
        return "MSGR_FRIENDING_ERRORS_ACCEPT";
      case 1:
        return "MSGR_FRIENDING_ERRORS_FETCH_PYMK_ERROR";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
