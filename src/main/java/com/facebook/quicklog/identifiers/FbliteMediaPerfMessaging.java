/*
 * Defines two markers, each 15815 * 65536 plus a low id (5647 and 14745). getMarkerName names both
 * low ids, including the one for the deprecated IMAGE_LOAD, and returns the fallback otherwise.
 */
package com.facebook.quicklog.identifiers;

public class FbliteMediaPerfMessaging {
  public static final short MODULE_ID = 15815;

  public static final int IMAGE_FETCH = 1036457487;
  @Deprecated
  public static final int IMAGE_LOAD = 1036466585;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5647:
        return "FBLITE_MEDIA_PERF_MESSAGING_IMAGE_FETCH";
      case 14745:
        return "FBLITE_MEDIA_PERF_MESSAGING_IMAGE_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
