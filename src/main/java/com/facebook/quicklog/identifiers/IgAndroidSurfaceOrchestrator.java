/*
 * Names the one deprecated cache-size QuickLog marker: CACHE_SIZE is 7404 * 65536 + 1306 =
 * 485229850. getMarkerName still resolves internal id 1306 despite the deprecation.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidSurfaceOrchestrator {
  public static final short MODULE_ID = 7404;

  @Deprecated
  public static final int CACHE_SIZE = 485229850 /* CACHE_SIZE */;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1306:
        {
          return "IG_ANDROID_SURFACE_ORCHESTRATOR_CACHE_SIZE";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
