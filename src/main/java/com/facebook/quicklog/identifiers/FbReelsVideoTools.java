/*
 * Holds two marker constants for module 1962, with low parts 2924 and 12722, and their name
 * lookup.
 */
package com.facebook.quicklog.identifiers;

public class FbReelsVideoTools {
  public static final short MODULE_ID = 1962;

  public static final int AUTO_TRIM = 128584556;

  /**
   * 1962 × 65536 = 128581632, plus 12722.
   */
  public static final int AUTO_CROP = 128594354;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 2924: {
        return "FB_REELS_VIDEO_TOOLS_AUTO_TRIM";
      }
      case 12722: {
        return "FB_REELS_VIDEO_TOOLS_AUTO_CROP";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
