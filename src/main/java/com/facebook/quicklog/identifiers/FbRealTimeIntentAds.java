/*
 * Holds four marker constants for module 11315 plus a lookup that names each one from its low 16
 * bits.
 */
package com.facebook.quicklog.identifiers;

public class FbRealTimeIntentAds {
  public static final short MODULE_ID = 11315;

  /**
   * 11315 × 65536 = 741539840, and 741543127 − 741539840 = 3287.
   */
  public static final int REELS_SMA_USER_FLOW = 741543127;

  public static final int REELS_REAL_TIME_INTENT_ADS_USER_FLOW = 741555663;

  public static final int STORY_REAL_TIME_INTENT_ADS_USER_FLOW = 741553523;

  public static final int REELS_REAL_TIME_INTENT_ADS_USER_BEHAVIOR_FLOW = 741541775;

  /**
   * Cases run in ascending order of low part, so the first, 1935, belongs to the last field
   * declared, and unknown values fall through to "UNDEFINED_QPL_EVENT".
   */
  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 1935: {
        return "FB_REAL_TIME_INTENT_ADS_REELS_REAL_TIME_INTENT_ADS_USER_BEHAVIOR_FLOW";
      }
      case 3287: {
        return "FB_REAL_TIME_INTENT_ADS_REELS_SMA_USER_FLOW";
      }
      case 13683: {
        return "FB_REAL_TIME_INTENT_ADS_STORY_REAL_TIME_INTENT_ADS_USER_FLOW";
      }
      case 15823: {
        return "FB_REAL_TIME_INTENT_ADS_REELS_REAL_TIME_INTENT_ADS_USER_FLOW";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
