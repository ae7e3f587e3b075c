/*
 * Declares three marker IDs for module 1207, two of them deprecated, and maps their local parts
 * back to names.
 */
package com.facebook.quicklog.identifiers;

public class TopOfHomeMobile {
  public static final short MODULE_ID = 1207;

  public static final int TRAY_EXIT = 79106028;

  @Deprecated
  public static final int TRAY_FETCH = 79114338;

  @Deprecated
  public static final int TRAY_AUTOPLAY = 79111166;

  /**
   * moduleInternalMarkerId is a marker's low 16 bits: 1207 * 65536 + 4076 = TRAY_EXIT. Deprecated markers still
   * resolve.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4076: return "TOP_OF_HOME_MOBILE_TRAY_EXIT";
      // 79114338 - 1207 * 65536 = 12386, which is the deprecated TRAY_FETCH.
      case 12386: return "TOP_OF_HOME_MOBILE_TRAY_FETCH";
      // 79111166 - 79101952 = 9214, which is the deprecated TRAY_AUTOPLAY.
      case 9214: return "TOP_OF_HOME_MOBILE_TRAY_AUTOPLAY";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
