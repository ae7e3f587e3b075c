/*
 * Defines seven marker constants for module 15877 and a lookup that turns each constant's low 16
 * bits back into its name.
 */
package com.facebook.quicklog.identifiers;

public class FbMusicInAds {
  public static final short MODULE_ID = 15877;

  /**
   * 15877 × 65536 = 1040515072, and each constant here is that base plus the case value
   * getMarkerName checks: 1040517447 − 1040515072 = 2375.
   */
  public static final int FB_FEED_SHOWREEL_USER_FLOW = 1040517447;

  public static final int FB_REELS_NATIVE_USER_FLOW = 1040524642;

  public static final int FB_REELS_SHOWREEL_USER_FLOW = 1040524274;

  public static final int FB_WATCH_CHANNEL_NATIVE_USER_FLOW = 1040527873;

  public static final int FB_WATCH_CHANNEL_SHOWREEL_USER_FLOW = 1040516689;

  public static final int FB_FEED_VIDEO_USER_FLOW = 1040522412;

  public static final int FB_FEED_NATIVE_USER_FLOW = 1040524051;

  /**
   * Matches only the low 16 bits of a marker, so passing a full constant such as 1040524642 hits
   * no case and yields the fallback.
   */
  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 1617: {
        return "FB_MUSIC_IN_ADS_FB_WATCH_CHANNEL_SHOWREEL_USER_FLOW";
      }
      case 2375: {
        return "FB_MUSIC_IN_ADS_FB_FEED_SHOWREEL_USER_FLOW";
      }
      case 7340: {
        return "FB_MUSIC_IN_ADS_FB_FEED_VIDEO_USER_FLOW";
      }
      case 8979: {
        return "FB_MUSIC_IN_ADS_FB_FEED_NATIVE_USER_FLOW";
      }
      case 9202: {
        return "FB_MUSIC_IN_ADS_FB_REELS_SHOWREEL_USER_FLOW";
      }
      case 9570: {
        return "FB_MUSIC_IN_ADS_FB_REELS_NATIVE_USER_FLOW";
      }
      case 12801: {
        return "FB_MUSIC_IN_ADS_FB_WATCH_CHANNEL_NATIVE_USER_FLOW";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
