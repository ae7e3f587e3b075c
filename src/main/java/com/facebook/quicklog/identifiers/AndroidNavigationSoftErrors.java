/*
 * Names the one marker of module 6306, whose value 413270017 is 6306 * 65536 + 1; every other
 * internal id yields the fallback.
 */
package com.facebook.quicklog.identifiers;

public class AndroidNavigationSoftErrors {

  public static final int GENERAL_UNEXPECTED_EVENT = 413270017;

  public static final short MODULE_ID = 6306;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "ANDROID_NAVIGATION_SOFT_ERRORS_GENERAL_UNEXPECTED_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
