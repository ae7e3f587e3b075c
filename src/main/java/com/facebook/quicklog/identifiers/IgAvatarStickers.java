/*
 * Four markers share module 1982. Each constant is 1982 << 16 plus its case label, so 129892352 +
 * 6589 = 129898941.
 */
package com.facebook.quicklog.identifiers;

public class IgAvatarStickers {
  public static final int IG_AVATARS_STICKER_TRAY_ENTER = 129908197;
  public static final int IG_AVATAR_E2E_STICKERS_RENDERING_LATENCY = 129906472;
  public static final int IG_AVATAR_STICKERS_TTRC = 129898941;
  public static final int IG_AVATAR_STICKER_RENDER_LATENCY = 129900646;

  public static final short MODULE_ID = 1982;

  /**
   * Pass the local id, e.g. 15845 for IG_AVATARS_STICKER_TRAY_ENTER; the full constant matches no
   * case and returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 15845: return "IG_AVATAR_STICKERS_IG_AVATARS_STICKER_TRAY_ENTER";
      case 14120: return "IG_AVATAR_STICKERS_IG_AVATAR_E2E_STICKERS_RENDERING_LATENCY";
      case 6589: return "IG_AVATAR_STICKERS_IG_AVATAR_STICKERS_TTRC";
      case 8294: return "IG_AVATAR_STICKERS_IG_AVATAR_STICKER_RENDER_LATENCY";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
