/*
 * Keeps six markers under MODULE_ID 6280 (0x1888) and maps their lower 16 bits back to names. All
 * six are deprecated yet still have a case, so old logs still get names. VIEWER_LIFECYCLE is
 * 0x18880d5a, whose lower half 0x0d5a is 3418, giving THREED_CAMERA_VIEWER_LIFECYCLE.
 */
package com.facebook.quicklog.identifiers;

public class ThreedCamera {
  @Deprecated
  public static final int EFFECT_FETCH_RENDERING = 0x18881fbc;
  @Deprecated
  public static final int GLB_RENDERING = 0x18883f24;
  public static final short MODULE_ID = 6_280;
  @Deprecated
  public static final int VIEWER_CAMERA_SESSION = 0x18882bf2;
  @Deprecated
  public static final int VIEWER_CREATION = 0x18881b70;
  @Deprecated
  public static final int VIEWER_E2E = 0x18881613;
  @Deprecated
  public static final int VIEWER_LIFECYCLE = 0x18880d5a;

  /**
   * Takes the internal id only, not the full constant. Unknown ids return UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3418:
        return "THREED_CAMERA_VIEWER_LIFECYCLE";
      case 5651:
        return "THREED_CAMERA_VIEWER_E2E";
      case 7024:
        return "THREED_CAMERA_VIEWER_CREATION";
      case 8124:
        return "THREED_CAMERA_EFFECT_FETCH_RENDERING";
      case 11250:
        return "THREED_CAMERA_VIEWER_CAMERA_SESSION";
      case 16164:
        return "THREED_CAMERA_GLB_RENDERING";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
