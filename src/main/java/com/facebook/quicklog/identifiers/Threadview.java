/*
 * Maps two markers of MODULE_ID 460 (0x01cc) to names. ML5_SCENARIO_RECEIPT 0x01cc0de4 has the
 * lower half 3556. The deprecated ROW_GENERATION_THREADVIEW_ANDROID has internal id 1.
 */
package com.facebook.quicklog.identifiers;

public class Threadview {
  public static final int ML5_SCENARIO_RECEIPT = 0x01cc0de4;
  public static final short MODULE_ID = 460;
  @Deprecated
  public static final int ROW_GENERATION_THREADVIEW_ANDROID = 0x01cc0001;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "THREADVIEW_ROW_GENERATION_THREADVIEW_ANDROID";
      case 3556:
        return "THREADVIEW_ML5_SCENARIO_RECEIPT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
