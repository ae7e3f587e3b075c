/*
 * Declares this module's single marker and resolves that marker's module-internal number to its
 * name.
 */
package com.facebook.quicklog.identifiers;

public class CarbonCbloks {

  public static final short MODULE_ID = 16132;

  // Marker for IG to FB navigation comparison metrics
  public static final int IG_CARBON_CBLOKS_STORY_NAVIGATION = 1057241771;

  /**
   * 1057241771 minus 16132*65536 leaves 15019, the only case; any other input yields
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15019:
        return "CARBON_CBLOKS_IG_CARBON_CBLOKS_STORY_NAVIGATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
