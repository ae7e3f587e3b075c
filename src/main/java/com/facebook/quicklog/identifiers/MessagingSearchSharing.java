/*
 * Marker constants and a reverse lookup from in-module number to name; each constant is 2090 *
 * 65536 = 136970240 plus its case value, e.g. 136970240 + 13758 for the null-state marker.
 */
package com.facebook.quicklog.identifiers;

public class MessagingSearchSharing {
  public static final short MODULE_ID = 2090;
  public static final int MESSAGING_SEARCH_ISSUE_SERVER_QUERY = 136984601;
  public static final int MESSAGING_SEARCH_NULL_STATE = 136983998;
  public static final int MESSAGING_SEARCH_QUERY_STATE = 136983205;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 13758:
        return "MESSAGING_SEARCH_SHARING_MESSAGING_SEARCH_NULL_STATE";
      case 14361:
        return "MESSAGING_SEARCH_SHARING_MESSAGING_SEARCH_ISSUE_SERVER_QUERY";
      case 12965:
        return "MESSAGING_SEARCH_SHARING_MESSAGING_SEARCH_QUERY_STATE";
    }
    // Unmatched numbers fall back to this string.
    return "UNDEFINED_QPL_EVENT";
  }
}
