/*
 * Names module 11497's single marker, valued 11497 * 65536 + 1; only internal id 1 gets a name,
 * and other inputs return UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MaaStartupAndImagePerfSoftErrors {
  public static final short MODULE_ID = 11497;

  public static final int GENERAL_UNEXPECTED_EVENT = 753467393;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "MAA_STARTUP_AND_IMAGE_PERF_SOFT_ERRORS_GENERAL_UNEXPECTED_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
