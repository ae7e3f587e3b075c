/*
 * Holds one page-load marker, 583018512 = 8896 * 65536 + 10256, and names only internal id 10256;
 * every other id yields UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class PrivacyContentControlPerformance {
  public static final short MODULE_ID = 8896;

  public static final int ACTIVITY_LOG_PAGE_LOAD_TTRC = 583018512;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10256:
        return "PRIVACY_CONTENT_CONTROL_PERFORMANCE_ACTIVITY_LOG_PAGE_LOAD_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
