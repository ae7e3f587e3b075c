/*
 * Holds two deprecated load-time marker ids for one module and their reverse name lookup.
 */
package com.facebook.quicklog.identifiers;

public class CreateSticker {
  @Deprecated public static final int CREATE_STICKER_IMAGE_TTI = 293997750;
  @Deprecated public static final int CREATE_STICKER_QUERY_TTI = 294010045;

  public static final short MODULE_ID = 4486;

  /**
   * The cases 3254 and 15549 are the low halves, for example 4486 * 65536 + 3254 = 293997750; any
   * other input returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3254:
        return "CREATE_STICKER_CREATE_STICKER_IMAGE_TTI";
      case 15549:
        return "CREATE_STICKER_CREATE_STICKER_QUERY_TTI";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
