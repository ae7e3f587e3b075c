/*
 * Keeps one deprecated marker ID and resolves its local part to a name.
 */
package com.facebook.quicklog.identifiers;

public class TofuPixel {
  public static final short MODULE_ID = 1403;

  @Deprecated
  public static final int PIXEL_SETUP_INFO = 91952717;

  /**
   * PIXEL_SETUP_INFO = 1403 * 65536 + 5709 = 91952717, and the deprecated marker still resolves.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5709: return "TOFU_PIXEL_PIXEL_SETUP_INFO";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
