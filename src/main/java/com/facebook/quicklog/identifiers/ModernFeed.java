/*
 * Holds one marker, SCROLL_HANDEDNESS = 12065 * 65536 + 6060; getMarkerName names internal id 6060
 * only.
 */
package com.facebook.quicklog.identifiers;

public class ModernFeed {
  public static final int SCROLL_HANDEDNESS = 790697900;

  public static final short MODULE_ID = 12065;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6060: {
        return "MODERN_FEED_SCROLL_HANDEDNESS";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
