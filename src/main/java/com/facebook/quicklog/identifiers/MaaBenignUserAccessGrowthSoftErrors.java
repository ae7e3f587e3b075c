/*
 * Names module 16361's one marker, 16361 * 65536 + 1 = 1072234497, which stays below
 * Integer.MAX_VALUE; getMarkerName maps only internal id 1.
 */
package com.facebook.quicklog.identifiers;

public class MaaBenignUserAccessGrowthSoftErrors {
  public static final short MODULE_ID = 16361;

  public static final int CLIENT_SOFT_ERROR = 1072234497;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "MAA_BENIGN_USER_ACCESS_GROWTH_SOFT_ERRORS_CLIENT_SOFT_ERROR";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
