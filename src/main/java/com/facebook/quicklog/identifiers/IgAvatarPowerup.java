/*
 * Holds one marker: 16250 << 16 plus 5959 gives IG_AVATAR_POWERUP_COMPOSER_TTRC, and 5959 alone is
 * the key getMarkerName looks up.
 */
package com.facebook.quicklog.identifiers;

public class IgAvatarPowerup {
  public static final int IG_AVATAR_POWERUP_COMPOSER_TTRC = 1064965959;

  public static final short MODULE_ID = 16250;

  public static String getMarkerName(int id) {
    switch (id) {
      case 5959: return "IG_AVATAR_POWERUP_IG_AVATAR_POWERUP_COMPOSER_TTRC";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
