/*
 * Holds two marker ids and the reverse lookup from internal id to name.
 */
package com.facebook.quicklog.identifiers;

public class CtrlStudy {
  /**
   * Built as 16306 * 65536 + 7935; the module id still fits under a short's limit of 32767.
   */
  public static final int CLI_INVOKE = 1068637951;
  public static final int STUDY_START = 1068634717;

  public static final short MODULE_ID = 16306;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4701:
        return "CTRL_STUDY_STUDY_START";
      case 7935:
        return "CTRL_STUDY_CLI_INVOKE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
