package com.facebook.quicklog.identifiers;

/**
 * 6308 * 65536 = 413401088, plus 2398 gives 413403486, which matches case 2398 below.
 */
public class MsgrAvatarSticker {
  /* Module ID */
  public static final short MODULE_ID = 6308;

  /* Marker IDs */
  @Deprecated public static final int AVATAR_STICKER_TRAY_SESSION = 413403486;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2398:
        return "MSGR_AVATAR_STICKER_AVATAR_STICKER_TRAY_SESSION";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
