/*
 * Holds module 8963's emote and background markers, plus a name lookup keyed on their low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class AvatarViewer {
  public static final short MODULE_ID = 8963;
  public static final int FOA_AVATAR_VIEWER_EMOTES = 587412016; //0x23033230
  public static final int FOA_AVATAR_VIEWER_BACKGROUND = 587403184; //0x23030fb0

  /**
   * Each returned name is the prefix AVATAR_VIEWER_ followed by the constant's name. Background's
   * 4016 (0x0fb0) and emotes' 12848 (0x3230) are the only ids matched.
   */
  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 4016:
          return "AVATAR_VIEWER_FOA_AVATAR_VIEWER_BACKGROUND";
      case 12848:
          return "AVATAR_VIEWER_FOA_AVATAR_VIEWER_EMOTES";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
