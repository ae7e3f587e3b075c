/*
 * Holds one deprecated marker for module 10213: 669328678 = 10213 * 65536 + 9510. getMarkerName
 * names only internal id 9510.
 */
package com.facebook.quicklog.identifiers;

public class MsgrStickerLoading {
  public static final short MODULE_ID = 10213;
  @Deprecated public static final int STICKER_PACK_ICON_LOAD_FAILURE = 669328678;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9510:
        return "MSGR_STICKER_LOADING_STICKER_PACK_ICON_LOAD_FAILURE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
