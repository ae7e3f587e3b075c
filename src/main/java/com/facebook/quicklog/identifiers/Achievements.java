package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class Achievements {
  /**
   * Equals 14211 * 65536 + 1442; getMarkerName matches 1442, not this full value.
   */
  public static final int ACHIEVEMENTS_HUB_TTRC = 931333538;
  public static final short MODULE_ID = 14211;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1442:
        return "ACHIEVEMENTS_ACHIEVEMENTS_HUB_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
