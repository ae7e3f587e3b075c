/*
 * Defines one marker, 12109 << 16 | 9581, and names only local number 9581; anything else is
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class Bolt {
  public static final short MODULE_ID = 12109;

  public static final int HEXAGON_TELEMETRY = MODULE_ID << 16 | 9581; // 793585005

  public static String getMarkerName(int id) {
    switch (id) {
      case 9581: return "BOLT_HEXAGON_TELEMETRY";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
