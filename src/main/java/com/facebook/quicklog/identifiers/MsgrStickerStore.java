/*
 * Holds one marker for module 13492: 884222280 = 13492 * 65536 + 10568. getMarkerName names only
 * internal id 10568.
 */
package com.facebook.quicklog.identifiers;

public class MsgrStickerStore {
  public static final short MODULE_ID = 13492;
  public static final int STICKER_STORE_LIST_LOAD = 884222280;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10568:
        return "MSGR_STICKER_STORE_STICKER_STORE_LIST_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
