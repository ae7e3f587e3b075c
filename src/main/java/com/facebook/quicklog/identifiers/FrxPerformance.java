/*
 * One marker, 320 * 65536 + 3023 = 20974543; only internal id 3023 resolves to a name in
 * getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class FrxPerformance {

  public static final short MODULE_ID = 320;

  public static final int SCREEN_TRANSITION = 20974543;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3023:
        return "FRX_PERFORMANCE_SCREEN_TRANSITION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
