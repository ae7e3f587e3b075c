/*
 * Defines one marker, 790953985 = 12069 * 65536 + 1, and maps internal id 1 to its name; other ids
 * return the fallback string.
 */
package com.facebook.quicklog.identifiers;

public class PreloadedFbnsHealth {
  public static final short MODULE_ID = 12069;

  public static final int PRELOADED_FBNS_RESOLUTION = 790953985;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "PRELOADED_FBNS_HEALTH_PRELOADED_FBNS_RESOLUTION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
