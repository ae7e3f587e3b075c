/*
 * Single marker of module 7765: 508887040 + 1073 = 508888113, and getMarkerName resolves only
 * 1073.
 */
package com.facebook.quicklog.identifiers;

public class Metasupporthome {
  public static final short MODULE_ID = 7765;

  public static final int MSH_SOURCE_NULL = 508888113;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1073:
        return "METASUPPORTHOME_MSH_SOURCE_NULL";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
