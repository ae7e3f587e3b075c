/*
 * Holds one marker for module 9549 with low part 1, and its name lookup.
 */
package com.facebook.quicklog.identifiers;

public class FbShevNativePdpPerf {
  public static final short MODULE_ID = 9549;

  /**
   * 9549 × 65536 + 1.
   */
  public static final int SCREEN_TTRC = 625803265;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 1: {
        return "FB_SHEV_NATIVE_PDP_PERF_SCREEN_TTRC";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
