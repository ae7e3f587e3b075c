/*
 * Holds one marker, 10940 * 65536 + 15793, and a lookup that names in-module number 15793 and
 * returns the fallback name otherwise.
 */
package com.facebook.quicklog.identifiers;

public class Investigations {
  /** qpl marker module id */
  public static final short MODULE_ID = 10940;

  public static final int EDIT_PROFILE = 716979633;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15793:
        return "INVESTIGATIONS_EDIT_PROFILE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
