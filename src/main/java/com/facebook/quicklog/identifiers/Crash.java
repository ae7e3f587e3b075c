/*
 * Maps the internal id of one deprecated marker to its name.
 */
package com.facebook.quicklog.identifiers;

public class Crash {
  @Deprecated public static final int IG_CONNECTION_ERROR_EVENT = 8793910;

  public static final short MODULE_ID = 134;

  /**
   * Takes 12086, the low part of 8793910 (134 * 65536 + 12086), not the full id.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12086:
        return "CRASH_IG_CONNECTION_ERROR_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
