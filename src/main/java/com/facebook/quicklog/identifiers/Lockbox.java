/*
 * Maps the two internal ids of this module, one of them for a deprecated write marker, to names.
 */
package com.facebook.quicklog.identifiers;

/**
 * - DO NOT INLINE -
 */
public class Lockbox {
  public static final short MODULE_ID = 5842;

  @Deprecated
  public static final int LOCKBOX_WRITE = 382872533;

  public static final int UNDERLYING_ERROR = 382874787;

  /**
   * 382874787 minus 5842 times 65536 leaves 13475, which returns LOCKBOX_UNDERLYING_ERROR; other
   * ids give UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11221:
        return "LOCKBOX_LOCKBOX_WRITE";
      case 13475:
        return "LOCKBOX_UNDERLYING_ERROR";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
