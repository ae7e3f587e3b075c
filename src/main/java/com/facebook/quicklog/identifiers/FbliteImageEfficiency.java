/*
 * Defines one marker, 2415 * 65536 + 3782, and a lookup that names it from low id 3782; other ids
 * give the fallback.
 */
package com.facebook.quicklog.identifiers;

public class FbliteImageEfficiency {
  public static final short MODULE_ID = 2415;

  public static final int EFFICIENCY = 158273222;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3782:
        return "FBLITE_IMAGE_EFFICIENCY_EFFICIENCY";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
