/*
 * Declares two presence markers and maps internal ids back to names. PRESENCE_UPC_MIGRATION equals
 * 4801 * 65536 + 10456 = 314648792; names repeat PRESENCE since the module prefix is joined to the
 * constant name.
 */
package com.facebook.quicklog.identifiers;

public class Presence {
  public static final short MODULE_ID = 4801;

  public static final int PRESENCE_STREAM_LIFECYCLE = 314649896;

  public static final int PRESENCE_UPC_MIGRATION = 314648792;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10456:
        return "PRESENCE_PRESENCE_UPC_MIGRATION";
      case 11560:
        return "PRESENCE_PRESENCE_STREAM_LIFECYCLE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
