/*
 * Maps module 12963's two internal marker ids to names; each full id is 12963 << 16 (849543168)
 * plus that id, for example 13720 for CLOSE_CONNECTION.
 */
package com.facebook.quicklog.identifiers;

public class InboxTrayInfra {
  public static final short MODULE_ID = 12963;

  public static final int CLOSE_CONNECTION = 849556888;

  public static final int PROCESSOR = 849546151;

  public static String getMarkerName(int moduleInternalMarkerId) {
    if (moduleInternalMarkerId == 2983) {
      return "INBOX_TRAY_INFRA_PROCESSOR";
    }
    if (moduleInternalMarkerId == 13720) {
      return "INBOX_TRAY_INFRA_CLOSE_CONNECTION";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
