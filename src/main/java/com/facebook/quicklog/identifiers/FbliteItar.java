/*
 * Defines a single marker as 6563 * 65536 + 7057; getMarkerName resolves only the low id 7057 and
 * returns the fallback otherwise.
 */
package com.facebook.quicklog.identifiers;

public class FbliteItar {
  public static final short MODULE_ID = 6563;

  public static final int FBLITE_ARMADILLO_TIME_TO_NEW_CONTENT = 430119825;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7057:
        return "FBLITE_ITAR_FBLITE_ARMADILLO_TIME_TO_NEW_CONTENT";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
