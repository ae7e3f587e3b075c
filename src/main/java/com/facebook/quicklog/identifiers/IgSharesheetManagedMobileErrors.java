/*
 * Names this module's single marker: GENERIC_ERROR, 586420821, is 8948 times 65536 plus 4693, and
 * 4693 is the only id getMarkerName recognises.
 */
package com.facebook.quicklog.identifiers;

public class IgSharesheetManagedMobileErrors {
  public static final short MODULE_ID = 8948;
  public static final int GENERIC_ERROR = 586420821;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
    case 4693:
      return "IG_SHARESHEET_MANAGED_MOBILE_ERRORS_GENERIC_ERROR";
    default:
      return "UNDEFINED_QPL_EVENT";
    }
  }
}
