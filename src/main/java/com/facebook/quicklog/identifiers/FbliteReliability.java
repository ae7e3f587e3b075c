/*
 * Holds one deprecated marker, 572 * 65536 + 1, and a lookup that names low id 1 and returns the
 * fallback for everything else.
 */
package com.facebook.quicklog.identifiers;

public class FbliteReliability {
  public static final short MODULE_ID = 572;

  @Deprecated
  public static final int FBLITE_ERROR_SCREENS = 37486593;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FBLITE_RELIABILITY_FBLITE_ERROR_SCREENS";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
