/*
 * Holds one marker whose local id is 1: 1919 * 65536 is 125763584, and adding 1 gives
 * REACTIONS_PREFETCHING_TIME.
 */
package com.facebook.quicklog.identifiers;

public class IgAvatarReactions {
  public static final int REACTIONS_PREFETCHING_TIME = 125763585;

  public static final short MODULE_ID = 1919;

  public static String getMarkerName(int id) {
    switch (id) {
      case 1: return "IG_AVATAR_REACTIONS_REACTIONS_PREFETCHING_TIME";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
