/*
 * Holds one marker constant for module 14351, and getMarkerName knows only its low part, 1492.
 */
package com.facebook.quicklog.identifiers;

public class FbMobileReelsAdsUserJourney {
  public static final short MODULE_ID = 14351;

  /**
   * Built as 14351 × 65536 + 1492 = 940508628.
   */
  public static final int ANDROID_MOBILE_REELS_ADS_USER_JOURNEY = 940508628;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 1492: {
        return "FB_MOBILE_REELS_ADS_USER_JOURNEY_ANDROID_MOBILE_REELS_ADS_USER_JOURNEY";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
