/*
 * Maps two internal ids of this module to names.
 */
package com.facebook.quicklog.identifiers;

/**
 * Marker IDs 649540299 - 649541718
 * - DO NOT INLINE -
 */
public class Logarithm {
  public static final short MODULE_ID = 9911;

  public static final int FIRST_QUERY = 649540299;

  public static final int WIDGET_LOAD = 649541718;

  /**
   * Internal ids are full ids minus 9911 times 65536, so 649540299 gives 13003 and 649541718 gives
   * 14422; anything else is UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13003:
        return "LOGARITHM_FIRST_QUERY";
      case 14422:
        return "LOGARITHM_WIDGET_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
