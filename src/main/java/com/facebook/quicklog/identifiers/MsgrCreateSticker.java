package com.facebook.quicklog.identifiers;

/**
 * 9539 * 65536 = 625147904, so the internal ids are 11094 and 13985.
 */
public class MsgrCreateSticker {
  /* Module ID */
  public static final short MODULE_ID = 9539;

  /* Marker IDs */
  @Deprecated public static final int MSGR_IMAGE_DOWNLOAD_TTI = 625158998;
  @Deprecated public static final int MSGR_CREATE_STICKER_QUERY_TTI = 625161889;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      // Each name is the module prefix followed by the constant name unchanged.
      case 11094:
        return "MSGR_CREATE_STICKER_MSGR_IMAGE_DOWNLOAD_TTI";
      case 13985:
        return "MSGR_CREATE_STICKER_MSGR_CREATE_STICKER_QUERY_TTI";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
