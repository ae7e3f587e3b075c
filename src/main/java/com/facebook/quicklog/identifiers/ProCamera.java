/*
 * Defines two deprecated camera markers and names them from their internal ids; SERVICE_START is
 * 13486 * 65536 + 7065 = 883825561, and unknown ids yield the fallback.
 */
package com.facebook.quicklog.identifiers;

public class ProCamera {
  public static final short MODULE_ID = 13486;

  @Deprecated public static final int CAPTURE = 883830710;

  @Deprecated public static final int SERVICE_START = 883825561;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7065:
        return "PRO_CAMERA_SERVICE_START";
      case 12214:
        return "PRO_CAMERA_CAPTURE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
