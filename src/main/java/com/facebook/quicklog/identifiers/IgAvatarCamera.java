/*
 * Names the one avatar-camera effect-load QuickLog marker: its constant is 10080 * 65536 + 1183 =
 * 660604063, and getMarkerName resolves only internal id 1183, else UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgAvatarCamera {
  public static final short MODULE_ID = 10080;

  public static final int IG_AVATARS_CAMERA_EFFECT_LOAD = 660604063 /* IG_AVATARS_CAMERA_EFFECT_LOAD */;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1183:
        {
          return "IG_AVATAR_CAMERA_IG_AVATARS_CAMERA_EFFECT_LOAD";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
