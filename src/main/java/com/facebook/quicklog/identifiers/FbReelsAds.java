/*
 * Holds five marker constants for module 3932, two of them marked deprecated, and a lookup that
 * names any of the five from its low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class FbReelsAds {
  public static final short MODULE_ID = 3932;

  @Deprecated
  public static final int VAC_USER_FLOW = 257700429;

  public static final int REELS_ADS_HSCROLL_USER_FLOW = 257703250;

  public static final int REELS_INTERSTITIAL_ADS_USER_FLOW = 257691219;

  public static final int REELS_LIVE_ADS_USER_FLOW = 257696032;

  @Deprecated
  public static final int FB_REELS_SHARED_AND_SAVED_FLOW = 257690483;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      // 2931 is the low part of FB_REELS_SHARED_AND_SAVED_FLOW, since 257690483 − 257687552 =
      // 2931.
      case 2931: {
        return "FB_REELS_ADS_FB_REELS_SHARED_AND_SAVED_FLOW";
      }
      case 3667: {
        return "FB_REELS_ADS_REELS_INTERSTITIAL_ADS_USER_FLOW";
      }
      case 8480: {
        return "FB_REELS_ADS_REELS_LIVE_ADS_USER_FLOW";
      }
      case 12877: {
        return "FB_REELS_ADS_VAC_USER_FLOW";
      }
      case 15698: {
        return "FB_REELS_ADS_REELS_ADS_HSCROLL_USER_FLOW";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
