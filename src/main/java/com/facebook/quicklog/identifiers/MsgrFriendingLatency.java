/*
 * Defines the marker ids for one module and resolves a module-internal id to its name. Each
 * constant is MODULE_ID × 65536 plus its switch case value, and every one of the ten constants has
 * a case.
 */
package com.facebook.quicklog.identifiers;

public class MsgrFriendingLatency {
  /* Module ID */
  public static final short MODULE_ID = 1363;

  /* Marker IDs */
  public static final int FETCH_PYMK_SUGGESTIONS = 89326751;
  /**
   * Example: 1363 × 65536 = 89325568, and 89328326 − 89325568 = 2758, the case that returns the
   * UNFRIEND name.
   */
  @Deprecated public static final int UNFRIEND = 89328326;
  public static final int DELETE_FRIEND_REQUEST = 89328093;
  public static final int ADD_FRIEND = 89336617;
  @Deprecated public static final int SCAN_QR_CODE = 89338841;
  public static final int ACCEPT_FRIEND = 89336187;
  @Deprecated public static final int CANCEL_FRIEND = 89340499;
  public static final int QR_CODE_PAGE_LOAD = 89336573;
  public static final int FRIENDING_LIST_LOAD = 89340218;
  public static final int IMMERSIVE_PROFILE_TTRC = 89341902;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1183:
        return "MSGR_FRIENDING_LATENCY_FETCH_PYMK_SUGGESTIONS";
      case 2525:
        return "MSGR_FRIENDING_LATENCY_DELETE_FRIEND_REQUEST";
      case 10619:
        return "MSGR_FRIENDING_LATENCY_ACCEPT_FRIEND";
      case 11005:
        return "MSGR_FRIENDING_LATENCY_QR_CODE_PAGE_LOAD";
      case 14650:
        return "MSGR_FRIENDING_LATENCY_FRIENDING_LIST_LOAD";
      case 16334:
        return "MSGR_FRIENDING_LATENCY_IMMERSIVE_PROFILE_TTRC";
      // Cases for deprecated markers sit after the active ones. The grouping only aids reading,
      // since each case value is unique.
      case 2758:
        return "MSGR_FRIENDING_LATENCY_UNFRIEND";
      case 11049:
        return "MSGR_FRIENDING_LATENCY_ADD_FRIEND";
      case 13273:
        return "MSGR_FRIENDING_LATENCY_SCAN_QR_CODE";
      case 14931:
        return "MSGR_FRIENDING_LATENCY_CANCEL_FRIEND";
    }

    // Ids with no case, such as 0 or a full unmasked marker id, end here.
    return "UNDEFINED_QPL_EVENT";
  }
}
