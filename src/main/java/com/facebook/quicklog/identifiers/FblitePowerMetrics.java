/*
 * Defines one marker, 5110 * 65536 + 1; getMarkerName names it from low id 1 and returns the
 * fallback for all other inputs.
 */
package com.facebook.quicklog.identifiers;

public class FblitePowerMetrics {
  public static final short MODULE_ID = 5110;

  public static final int FBLITE_SAMSUNG_BATTERY_WARNING = 334888961;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FBLITE_POWER_METRICS_FBLITE_SAMSUNG_BATTERY_WARNING";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
