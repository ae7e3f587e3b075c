/*
 * Holds one marker constant for module 7311 and names it from its low 16 bits, 5788.
 */
package com.facebook.quicklog.identifiers;

public class FbMobileReelsShowreelNative {
  public static final short MODULE_ID = 7311;

  /**
   * 7311 × 65536 = 479133696, and adding 5788 gives this value.
   */
  public static final int FB_REELS_SN_COMPONENT_USER_FLOW = 479139484;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 5788: {
        return "FB_MOBILE_REELS_SHOWREEL_NATIVE_FB_REELS_SN_COMPONENT_USER_FLOW";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
