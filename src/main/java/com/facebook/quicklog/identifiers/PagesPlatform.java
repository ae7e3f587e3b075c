/*
 * Names this module's one QPL marker, whose constant is MODULE_ID × 65536 + 1, so 154 × 65536 + 1
 * = 10092545.
 */
package com.facebook.quicklog.identifiers;

public class PagesPlatform {

  public static final short MODULE_ID = 154;

  @Deprecated
  public static final int TIME_TO_BOOTSTRAP = 10092545;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 1: return "PAGES_PLATFORM_TIME_TO_BOOTSTRAP";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
