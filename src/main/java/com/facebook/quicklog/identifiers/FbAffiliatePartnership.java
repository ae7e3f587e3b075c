package com.facebook.quicklog.identifiers;

public class FbAffiliatePartnership {

  public static final int BLOKS_SCREEN_TTRC = 348263448;

  /**
   * 5314 * 65536 + 5144 = 348263448, the BLOKS_SCREEN_TTRC marker.
   */
  public static final short MODULE_ID = 5314;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5144:
        return "FB_AFFILIATE_PARTNERSHIP_BLOKS_SCREEN_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
