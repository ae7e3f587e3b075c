/*
 * Pairs marker ids with names. 9216 << 16 is 603979776, and adding 2630 gives
 * CACHE_UNEXPECTED_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgAvatarOdrSnapshot {
  @Deprecated public static final int CACHE_UNEXPECTED_EVENT = 603982406;
  @Deprecated public static final int IG_AVATAR_ODR_SNAPSHOT = 603995461;

  public static final short MODULE_ID = 9216;

  /**
   * Unknown ids return the fixed UNDEFINED_QPL_EVENT string, so the result is never null.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 2630: return "IG_AVATAR_ODR_SNAPSHOT_CACHE_UNEXPECTED_EVENT";
      case 15685: return "IG_AVATAR_ODR_SNAPSHOT_IG_AVATAR_ODR_SNAPSHOT";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
