/*
 * Keeps one deprecated marker, 1518 * 65536 + 10734 = 99494382, and resolves internal id 10734 to
 * its name and anything else to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class FriendLane {

  public static final short MODULE_ID = 1518;

  @Deprecated
  public static final int FRIEND_LANE_PREFETCH = 99494382;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10734:
        return "FRIEND_LANE_FRIEND_LANE_PREFETCH";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
