/*
 * Single initial-load marker of module 5718: 374734848 + 15074 = 374749922; only 15074 resolves in
 * getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class MetaWwwCometAc {
  public static final short MODULE_ID = 5718;

  public static final int INITIAL_LOAD = 374749922;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15074:
        return "META_WWW_COMET_AC_INITIAL_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
