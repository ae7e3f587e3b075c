/*
 * Holds one deprecated marker id with its name lookup.
 */
package com.facebook.quicklog.identifiers;

public class CtxoPerformance {
  @Deprecated public static final int TAS_MBS_TTRC = 1003561258;

  public static final short MODULE_ID = 15313;

  /**
   * Expects 8490, the low 16 bits of 1003561258 (15313 * 65536 + 8490).
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8490:
        return "CTXO_PERFORMANCE_TAS_MBS_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
