/*
 * Navigation and initial-load markers of module 3685; each is 241500160 (3685 * 65536) plus the
 * case number getMarkerName maps to a name.
 */
package com.facebook.quicklog.identifiers;

public class MetaDotCom {
  public static final short MODULE_ID = 3685;

  public static final int NAVIGATION = 241505972;
  public static final int INITIAL_LOAD = 241510748;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5812:
        return "META_DOT_COM_NAVIGATION";
      case 10588:
        return "META_DOT_COM_INITIAL_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
