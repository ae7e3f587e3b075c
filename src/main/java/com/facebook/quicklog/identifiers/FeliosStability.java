/*
 * Maps the one event id of module 12612 to its name.
 */
package com.facebook.quicklog.identifiers;

public class FeliosStability {
  public static final short MODULE_ID = 12612;

  /**
   * Equals MODULE_ID * 65536 + 14947, the low part that getMarkerName looks up.
   */
  public static final int TURBOMODULE_USAGE = 826554979;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 14947: return "FELIOS_STABILITY_TURBOMODULE_USAGE";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
