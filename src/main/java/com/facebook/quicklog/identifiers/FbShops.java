/*
 * Holds one deprecated marker id and maps its internal id to a name.
 */
package com.facebook.quicklog.identifiers;

public class FbShops {
  public static final short MODULE_ID = 13271;

  /**
   * It equals 13271 * 65536 + 4814, so case 4814 names it.
   */
  @Deprecated public static final int UCI_TTRC = 869733070;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4814:
        return "FB_SHOPS_UCI_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
