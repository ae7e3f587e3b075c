/*
 * Holds the module id, two full marker ids and a name lookup keyed by internal id.
 */
package com.facebook.quicklog.identifiers;

/**
 * Marker IDs 46333953 - 46333953
 * Marker IDs 46342759 - 46342759
 * - DO NOT INLINE -
 */
public class LocalAggregator {
  public static final short MODULE_ID = 707;

  /**
   * Internal id 1, so this value is exactly MODULE_ID 707 times 65536 plus one.
   */
  public static final int END_AGGREGATION = 46333953;

  public static final int STARTUP_COMPLETED = 46342759;

  /**
   * Unknown ids fall through to UNDEFINED_QPL_EVENT instead of throwing.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "LOCAL_AGGREGATOR_END_AGGREGATION";
      case 8807:
        return "LOCAL_AGGREGATOR_STARTUP_COMPLETED";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
