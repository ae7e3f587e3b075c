/*
 * Defines one marker ID and maps its local part to a name.
 */
package com.facebook.quicklog.identifiers;

public class UiToolbox {
  public static final short MODULE_ID = 9846;

  public static final int INIT = 645271862;

  /**
   * INIT = 9846 * 65536 + 4406 = 645271862.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4406: return "UI_TOOLBOX_INIT";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
