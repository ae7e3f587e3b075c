/*
 * Holds one marker whose id is 11249 * 65536 + 13943; getMarkerName resolves only the in-module
 * 13943 and returns the fallback name for other inputs.
 */
package com.facebook.quicklog.identifiers;

public class InstamadilloManagedMobileErrors {
  /** qpl marker module id */
  public static final short MODULE_ID = 11249;

  @Deprecated
  public static final int PROTON = 737228407;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13943:
        return "INSTAMADILLO_MANAGED_MOBILE_ERRORS_PROTON";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
