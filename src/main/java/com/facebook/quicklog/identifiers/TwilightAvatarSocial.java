/*
 * Declares five marker IDs for module 15705, four of them deprecated, and maps each low-16-bit
 * local ID back to its name. The deprecated ones still resolve.
 */
package com.facebook.quicklog.identifiers;

public class TwilightAvatarSocial {
  public static final short MODULE_ID = 15705;

  /**
   * This is the only marker that is not deprecated: 15705 * 65536 = 1029242880, plus 6418.
   */
  public static final int SHARE_VIDEO_GENERATION = 1029249298;

  @Deprecated
  public static final int SHARE_EMOTES_FETCH = 1029244669;

  @Deprecated
  public static final int PROFILE_AVATAR_POST_TIMELINE_LOAD = 1029248541;

  /**
   * 1029257143 - 1029242880 = 14263.
   */
  @Deprecated
  public static final int PROFILE_AVATAR_POST_TIMELINE_NEXT = 1029257143;

  /**
   * 1029257320 - 1029242880 = 14440, the largest local ID in this module.
   */
  @Deprecated
  public static final int POST_MEDIA_PREPARE_SHARE_VIDEO = 1029257320;

  /**
   * Cases run in id order, so the 6418 case sits third. A full marker ID returns the default.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1789: return "TWILIGHT_AVATAR_SOCIAL_SHARE_EMOTES_FETCH";
      case 5661: return "TWILIGHT_AVATAR_SOCIAL_PROFILE_AVATAR_POST_TIMELINE_LOAD";
      case 6418: return "TWILIGHT_AVATAR_SOCIAL_SHARE_VIDEO_GENERATION";
      case 14263: return "TWILIGHT_AVATAR_SOCIAL_PROFILE_AVATAR_POST_TIMELINE_NEXT";
      case 14440: return "TWILIGHT_AVATAR_SOCIAL_POST_MEDIA_PREPARE_SHARE_VIDEO";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
