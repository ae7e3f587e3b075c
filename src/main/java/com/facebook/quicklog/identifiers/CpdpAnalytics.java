/*
 * Holds one marker id, plus a lookup from its internal id to a name.
 */
package com.facebook.quicklog.identifiers;

public class CpdpAnalytics {
  /**
   * Built as 11428 * 65536 + 2096; getMarkerName expects only the 2096 part.
   */
  public static final int FB_ANDROID_DEEPLINK_SOURCE_MODULE = 748947504;

  public static final short MODULE_ID = 11428;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2096:
        return "CPDP_ANALYTICS_FB_ANDROID_DEEPLINK_SOURCE_MODULE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
