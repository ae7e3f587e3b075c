/*
 * Gives the marker id and name of the single event in module 423.
 */
package com.facebook.quicklog.identifiers;

public class ForegroundService {
  public static final short MODULE_ID = 423;

  /**
   * Built as 423 * 65536 + 1; getMarkerName takes only the low part, 1.
   */
  @Deprecated
  public static final int START_FOREGROUND_SERVICE = 27721729;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1: return "FOREGROUND_SERVICE_START_FOREGROUND_SERVICE";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
