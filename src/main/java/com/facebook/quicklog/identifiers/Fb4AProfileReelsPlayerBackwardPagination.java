/*
 * Keeps one deprecated marker id, 6394 * 65536 + 6325 = 419043509, and getMarkerName still
 * resolves internal id 6325 to its name; other ids get UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class Fb4AProfileReelsPlayerBackwardPagination {
  public static final short MODULE_ID = 6394;

  @Deprecated
  public static final int REEL_CHAINING_BACKWARD_PAGINATION_TRIGGER = 419043509;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6325: return "FB4A_PROFILE_REELS_PLAYER_BACKWARD_PAGINATION_REEL_CHAINING_BACKWARD_PAGINATION_TRIGGER";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
