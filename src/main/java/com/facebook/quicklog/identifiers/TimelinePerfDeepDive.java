/*
 * Names one marker. STUCK_FRAME is 0x23a73dda: the upper half is 9127 (MODULE_ID), and the lower
 * half 0x3dda is 15834, its case.
 */
package com.facebook.quicklog.identifiers;

public class TimelinePerfDeepDive {
  public static final short MODULE_ID = 9_127;
  public static final int STUCK_FRAME = 0x23a73dda;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15834:
        return "TIMELINE_PERF_DEEP_DIVE_STUCK_FRAME";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
