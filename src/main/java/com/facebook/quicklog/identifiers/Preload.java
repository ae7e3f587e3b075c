/*
 * Defines one deprecated marker, 35454978 = 541 * 65536 + 2, and names it from internal id 2; any
 * other id gives the fallback.
 */
package com.facebook.quicklog.identifiers;

public class Preload {
  public static final short MODULE_ID = 541;

  @Deprecated public static final int FB_PRELOADER = 35454978;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2:
        return "PRELOAD_FB_PRELOADER";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
