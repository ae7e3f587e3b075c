/*
 * Holds one deprecated marker, 1471 * 65536 + 8829, and a lookup that still names its low id 8829
 * while mapping anything else to the fallback.
 */
package com.facebook.quicklog.identifiers;

public class FbliteNavigationEducation {
  public static final short MODULE_ID = 1471;

  @Deprecated
  public static final int FBLITE_NAVIGATION_EDUCATION = 96412285;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8829:
        return "FBLITE_NAVIGATION_EDUCATION_FBLITE_NAVIGATION_EDUCATION";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
