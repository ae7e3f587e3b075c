/*
 * Defines one marker, 2636 * 65536 + 2535, and a lookup that names its low id 2535 and returns the
 * fallback for anything else.
 */
package com.facebook.quicklog.identifiers;

public class FbliteMediaPerfCanary {
  public static final short MODULE_ID = 2636;

  public static final int IMAGE_LOAD = 172755431;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2535:
        return "FBLITE_MEDIA_PERF_CANARY_IMAGE_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
