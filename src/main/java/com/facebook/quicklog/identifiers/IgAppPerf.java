/*
 * Names the one memory-trim QuickLog marker: MEMORY_TRIM is 382 * 65536 + 13893 = 25048645, and
 * getMarkerName resolves only internal id 13893, else UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgAppPerf {
  public static final short MODULE_ID = 382;

  public static final int MEMORY_TRIM = 25048645 /* MEMORY_TRIM */;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13893:
        {
          return "IG_APP_PERF_MEMORY_TRIM";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
