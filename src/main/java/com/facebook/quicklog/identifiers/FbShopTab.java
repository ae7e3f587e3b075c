/*
 * Holds two marker constants for module 15453 and a lookup that names them from low parts 2084 and
 * 8242.
 */
package com.facebook.quicklog.identifiers;

public class FbShopTab {
  public static final short MODULE_ID = 15453;

  public static final int HOME_FEED_TTRC = 1012729892;

  /**
   * 15453 × 65536 = 1012727808, plus 8242.
   */
  public static final int FEED_PAGINATION_TTI = 1012736050;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 2084: {
        return "FB_SHOP_TAB_HOME_FEED_TTRC";
      }
      case 8242: {
        return "FB_SHOP_TAB_FEED_PAGINATION_TTI";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
