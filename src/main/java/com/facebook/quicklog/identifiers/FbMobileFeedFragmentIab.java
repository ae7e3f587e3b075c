/*
 * Holds two marker constants for module 13349 and gives each its readable name from the constant's
 * low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class FbMobileFeedFragmentIab {
  public static final short MODULE_ID = 13349;

  @Deprecated
  public static final int INITIALIZATION_LATENCY = 874840065;

  @Deprecated
  public static final int LAUNCH_LATENCY = 874843233;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 1: {
        return "FB_MOBILE_FEED_FRAGMENT_IAB_INITIALIZATION_LATENCY";
      }
      case 3169: {
        return "FB_MOBILE_FEED_FRAGMENT_IAB_LAUNCH_LATENCY";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
