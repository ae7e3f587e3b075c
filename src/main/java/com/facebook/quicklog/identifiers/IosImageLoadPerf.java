/*
 * Holds one marker whose id is 650 * 65536 + 7083; getMarkerName names in-module number 7083 and
 * returns the fallback name for others.
 */
package com.facebook.quicklog.identifiers;

public class IosImageLoadPerf {
  /** qpl marker module id */
  public static final short MODULE_ID = 650;

  @Deprecated
  public static final int CDN_RMD_URL_REFRESH = 42605483;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7083:
        return "IOS_IMAGE_LOAD_PERF_CDN_RMD_URL_REFRESH";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
