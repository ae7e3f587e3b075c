/*
 * Defines three marker ids, each 4789 * 65536 plus an in-module number, with a switch naming those
 * numbers.
 */
package com.facebook.quicklog.identifiers;

public class InteractionLatency {
  /** qpl marker module id */
  public static final short MODULE_ID = 4789;

  public static final int FB4A_TTRC_AGGREGATION = 313861154;

  @Deprecated
  public static final int SPINNER_VISIBILITY = 313856425;

  public static final int TTRC_EVERYWHERE = 313857484;

  /**
   * For example, TTRC_EVERYWHERE 313857484 minus 313851904 gives 5580; only the three in-module
   * numbers resolve, and anything else gets the fallback name.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9250:
        return "INTERACTION_LATENCY_FB4A_TTRC_AGGREGATION";
      case 4521:
        return "INTERACTION_LATENCY_SPINNER_VISIBILITY";
      case 5580:
        return "INTERACTION_LATENCY_TTRC_EVERYWHERE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
