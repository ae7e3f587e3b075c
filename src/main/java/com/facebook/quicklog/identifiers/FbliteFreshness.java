/*
 * Defines a single marker, 10969 * 65536 + 1, and a lookup that names it from its low id 1; every
 * other input gets the fallback name.
 */
package com.facebook.quicklog.identifiers;

public class FbliteFreshness {
  public static final short MODULE_ID = 10969;

  public static final int FBLITE_UNITY_FRESHNESS_SUBSCRIBERS = 718864385;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FBLITE_FRESHNESS_FBLITE_UNITY_FRESHNESS_SUBSCRIBERS";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
