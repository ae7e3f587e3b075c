/*
 * Defines one marker, 15690 * 65536 + 10232; getMarkerName names it from the low id 10232 and
 * returns the fallback for any other value.
 */
package com.facebook.quicklog.identifiers;

public class FbliteIdentitySwitcherPerf {
  public static final short MODULE_ID = 15690;

  public static final int PROFILE_SWITCHING_TTRC = 1028270072;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10232:
        return "FBLITE_IDENTITY_SWITCHER_PERF_PROFILE_SWITCHING_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
