/*
 * Two profiler markers, the default and its V3 variant, both built as 3751 × 65536 plus an
 * internal id.
 */
package com.facebook.quicklog.identifiers;

public class PaymentProfiler {

  public static final short MODULE_ID = 3751;

  public static final int PAYMENT_PROFILER_DEFAULT = 245836586;

  public static final int PAYMENT_PROFILER_DEFAULT_V3 = 245840368;

  /**
   * Maps 11050 and 14832 back to names; any other value, including a full marker id, returns the
   * undefined placeholder.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 11050: return "PAYMENT_PROFILER_PAYMENT_PROFILER_DEFAULT";
      case 14832: return "PAYMENT_PROFILER_PAYMENT_PROFILER_DEFAULT_V3";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
