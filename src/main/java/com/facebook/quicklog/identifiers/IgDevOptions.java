/*
 * Names the single dev options marker, whose constant is 1640 × 65536 + 11512. It is marked
 * deprecated but still resolves in getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class IgDevOptions {
  @Deprecated
  public static final int DEV_OPTIONS_SESSION = 107490552;
  public static final short MODULE_ID = 1640;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11512:
        return "IG_DEV_OPTIONS_DEV_OPTIONS_SESSION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
