/*
 * Two deprecated camera markers of module 5924, 388235264 plus 12241 and 5194; getMarkerName still
 * names both, so existing numbers keep resolving.
 */
package com.facebook.quicklog.identifiers;

public class MetacamMultiviewCamera {
  public static final short MODULE_ID = 5924;

  @Deprecated public static final int INITIAL_LOAD = 388247505;
  @Deprecated public static final int CAPTURE_RECORDING = 388240458;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12241:
        return "METACAM_MULTIVIEW_CAMERA_INITIAL_LOAD";
      case 5194:
        return "METACAM_MULTIVIEW_CAMERA_CAPTURE_RECORDING";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
