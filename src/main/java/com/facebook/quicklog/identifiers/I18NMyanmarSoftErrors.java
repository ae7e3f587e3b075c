/*
 * Defines a single marker, 0x2ff6 in the upper half plus internal id 1, and names only internal id
 * 1.
 */
package com.facebook.quicklog.identifiers;

public class I18NMyanmarSoftErrors {

  public static final int GENERAL_UNEXPECTED_EVENT = 0x2ff60001;
  public static final short MODULE_ID = 0x2FF6;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "I18N_MYANMAR_SOFT_ERRORS_GENERAL_UNEXPECTED_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
