/*
 * Turns the internal id of this module's one marker back into its name; 4372 * 65536 + 15644 =
 * 286539036, the constant below.
 */
package com.facebook.quicklog.identifiers;

public class AlohaWorkvcPerformanceDebug {

  @Deprecated public static final int HANGUP_RESPONSIVENESS = 286539036;

  public static final short MODULE_ID = 4372;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15644:
        return "ALOHA_WORKVC_PERFORMANCE_DEBUG_HANGUP_RESPONSIVENESS";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
