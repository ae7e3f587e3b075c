/*
 * Holds one marker for module 15890, and getMarkerName names its low part, 16110.
 */
package com.facebook.quicklog.identifiers;

public class FbReelsAdsSapOdin {
  public static final short MODULE_ID = 15890;

  /**
   * 1041367040 + 16110.
   */
  public static final int PREDICT = 1041383150;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 16110: {
        return "FB_REELS_ADS_SAP_ODIN_PREDICT";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
