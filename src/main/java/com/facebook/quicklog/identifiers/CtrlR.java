/*
 * Holds three marker ids for one module and a switch that maps their internal ids back to names.
 */
package com.facebook.quicklog.identifiers;

public class CtrlR {
  public static final int CTRLR_CRASH = 484648987;
  public static final int PIPELINE_PERFORMANCE = 484653933;
  public static final int STARTUP_LATENCY = 484653802;

  public static final short MODULE_ID = 7395;

  /**
   * The name prefix is CTRL_R_, so 10267 (7395 * 65536 + 10267) returns CTRL_R_CTRLR_CRASH.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10267:
        return "CTRL_R_CTRLR_CRASH";
      case 15082:
        return "CTRL_R_STARTUP_LATENCY";
      case 15213:
        return "CTRL_R_PIPELINE_PERFORMANCE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
