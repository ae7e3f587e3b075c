/*
 * Defines one soft-error marker, 679149569 = 10363 * 65536 + 1, and names only internal id 1; any
 * other value returns UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class ProfileAndroidSoftErrors {
  public static final short MODULE_ID = 10363;

  public static final int PROFILE_SURFACE_INVARIANT_VIOLATION = 679149569;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "PROFILE_ANDROID_SOFT_ERRORS_PROFILE_SURFACE_INVARIANT_VIOLATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
