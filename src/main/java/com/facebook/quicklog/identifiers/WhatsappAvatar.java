/*
 * Defines Whatsapp Avatar performance markers and their reverse lookup. Each constant packs
 * MODULE_ID into the high 16 bits and a local id into the low bits, and getMarkerName reads only
 * the local id.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Avatar (id 5404) */
public class WhatsappAvatar {
  /**
   * The base for this module is 5404 * 65536 = 354156544, and AVATAR_COINFLIP_POSE_SAVE adds local
   * id 4429.
   */
  public static final short MODULE_ID = 5404;

  public static final int AVATAR_COINFLIP_POSE_SAVE = 354160973;
  public static final int AVATAR_COINFLIP_POSE_SELECTION_TTRC = 354162328;
  public static final int AVATAR_COINFLIP_TTRC = 354172695;
  public static final int AVATAR_COIN_FLIP = 354172835;
  public static final int AVATAR_STICKERS_TTRC = 354172734;
  public static final int WHATSAPP_AVATAR_ANDROID = 354170068;
  public static final int WHATSAPP_AVATAR_IOS = 354161750;

  /**
   * Local ids 5206 and 13524 map to the two platform markers, WHATSAPP_AVATAR_IOS and
   * WHATSAPP_AVATAR_ANDROID. Any unlisted value returns the placeholder.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4429:
        return "WHATSAPP_AVATAR_AVATAR_COINFLIP_POSE_SAVE";
      case 5206:
        return "WHATSAPP_AVATAR_WHATSAPP_AVATAR_IOS";
      case 5784:
        return "WHATSAPP_AVATAR_AVATAR_COINFLIP_POSE_SELECTION_TTRC";
      case 13524:
        return "WHATSAPP_AVATAR_WHATSAPP_AVATAR_ANDROID";
      case 16151:
        return "WHATSAPP_AVATAR_AVATAR_COINFLIP_TTRC";
      case 16190:
        return "WHATSAPP_AVATAR_AVATAR_STICKERS_TTRC";
      case 16291:
        return "WHATSAPP_AVATAR_AVATAR_COIN_FLIP";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
