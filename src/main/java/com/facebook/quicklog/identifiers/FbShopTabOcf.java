/*
 * Holds one marker for module 7272, named from its low part 6971.
 */
package com.facebook.quicklog.identifiers;

public class FbShopTabOcf {
  public static final short MODULE_ID = 7272;

  /**
   * 7272 × 65536 + 6971.
   */
  public static final int FEED_TTRC = 476584763;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 6971: {
        return "FB_SHOP_TAB_OCF_FEED_TTRC";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
