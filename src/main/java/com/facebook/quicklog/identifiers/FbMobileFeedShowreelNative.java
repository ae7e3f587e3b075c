/*
 * Holds one marker constant for module 15796, and getMarkerName resolves its low part, 13353, to a
 * name.
 */
package com.facebook.quicklog.identifiers;

public class FbMobileFeedShowreelNative {
  public static final short MODULE_ID = 15796;

  /**
   * 1035206656 (15796 × 65536) plus 13353.
   */
  public static final int FB_FEED_SN_COMPONENT_USER_FLOW_V2 = 1035220009;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 13353: {
        return "FB_MOBILE_FEED_SHOWREEL_NATIVE_FB_FEED_SN_COMPONENT_USER_FLOW_V2";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
