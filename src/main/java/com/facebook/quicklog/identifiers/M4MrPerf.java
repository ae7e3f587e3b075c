/*
 * Holds module 1711's markers, two of them deprecated, and a lookup from the id below the module
 * part to a name; for example, 112138071 - 1711 * 65536 = 5975 selects COLD_START.
 */
package com.facebook.quicklog.identifiers;

public class M4MrPerf {
  public static final short MODULE_ID = 1711;

  @Deprecated
  public static final int CALL_DROP = 112138775;


  public static final int COLD_START = 112138071;


  public static final int NAVIGATION = 112139690;


  @Deprecated
  public static final int VIDEO_STREAM_TTRC = 112134044;


  /**
   * The deprecated ids 6679 and 1948 remain mapped.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6679:
        return "M4MR_PERF_CALL_DROP";
      case 5975:
        return "M4MR_PERF_COLD_START";
      case 7594:
        return "M4MR_PERF_NAVIGATION";
      case 1948:
        return "M4MR_PERF_VIDEO_STREAM_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
