/*
 * Single app-start marker of module 11529, equal to 11529 * 65536 + 15561; only 15561 resolves in
 * getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class MetaCasper {
  public static final short MODULE_ID = 11529;

  public static final int APP_START = 755580105;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15561:
        return "META_CASPER_APP_START";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
