/*
 * Markers for balance detection and an external ping in module 5232, plus a name lookup keyed by
 * each marker's module-internal number.
 */
package com.facebook.quicklog.identifiers;

/** Module for tracking markers used for external balance detection experiments */
public class CmonExternalBalanceDetection {

  public static final short MODULE_ID = 5232;

  public static final int BALANCE_DETECTION = 342886180;

  public static final int EXTERNAL_PING = 342900598;

  /**
   * EXTERNAL_PING is 342884352+16246; 16246 stays below 65536, so adding it leaves the module part
   * of the marker unchanged.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1828:
        return "CMON_EXTERNAL_BALANCE_DETECTION_BALANCE_DETECTION";
      case 16246:
        return "CMON_EXTERNAL_BALANCE_DETECTION_EXTERNAL_PING";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
