/*
 * Defines two markers for module 7107 and their reverse lookup by local number.
 */
package com.facebook.quicklog.identifiers;

public class BloksCollection {
  public static final short MODULE_ID = 7107;

  public static final int PAGINATION_LOADING_SHIMMER = MODULE_ID << 16 | 1624; // 465765976
  public static final int SCREEN_TTRC = MODULE_ID << 16 | 5164; // 465769516

  /**
   * Only 1624 and 5164 resolve; the name prefix comes from the module, not from the field name.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 1624: return "BLOKS_COLLECTION_PAGINATION_LOADING_SHIMMER";
      case 5164: return "BLOKS_COLLECTION_SCREEN_TTRC";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
