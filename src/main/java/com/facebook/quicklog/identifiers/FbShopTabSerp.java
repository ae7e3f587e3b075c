/*
 * Holds one marker id and turns its internal id back into a name.
 */
package com.facebook.quicklog.identifiers;

public class FbShopTabSerp {
  public static final short MODULE_ID = 12930;

  /**
   * It equals 12930 * 65536 + 10766, the id that the case below maps.
   */
  public static final int SERP_FEED_TTRC = 847391246;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10766:
        return "FB_SHOP_TAB_SERP_SERP_FEED_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
