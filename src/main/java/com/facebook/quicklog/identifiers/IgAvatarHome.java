/*
 * Names the avatar-home module's three deprecated immersive-home QuickLog markers. Each is packed
 * as 1784 * 65536 = 116916224 plus internal id 3537, 6729 or 12285.
 */
package com.facebook.quicklog.identifiers;

public class IgAvatarHome {
  public static final short MODULE_ID = 1784;

  @Deprecated
  public static final int IG_AVATARS_IMMERSIVE_HOME_AVATAR_LOAD = 116919761 /* IG_AVATARS_IMMERSIVE_HOME_AVATAR_LOAD */;
  @Deprecated
  public static final int IG_AVATARS_IMMERSIVE_HOME_EFFECT_LOAD = 116922953 /* IG_AVATARS_IMMERSIVE_HOME_EFFECT_LOAD */;
  @Deprecated
  public static final int IG_AVATARS_IMMERSIVE_HOME_LOAD = 116928509 /* IG_AVATARS_IMMERSIVE_HOME_LOAD */;

  /**
   * All three deprecated markers still resolve. The name repeats the IG_AVATAR prefix because the
   * module prefix is joined to a constant name that already starts with IG_AVATARS.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3537:
        {
          return "IG_AVATAR_HOME_IG_AVATARS_IMMERSIVE_HOME_AVATAR_LOAD";
        }
      case 6729:
        {
          return "IG_AVATAR_HOME_IG_AVATARS_IMMERSIVE_HOME_EFFECT_LOAD";
        }
      case 12285:
        {
          return "IG_AVATAR_HOME_IG_AVATARS_IMMERSIVE_HOME_LOAD";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
