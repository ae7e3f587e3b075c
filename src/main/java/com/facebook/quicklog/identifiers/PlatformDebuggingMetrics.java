/*
 * Declares one marker for module 7433 and maps its internal id 11956 to a prefixed name; other ids
 * get UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class PlatformDebuggingMetrics {
  public static final short MODULE_ID = 7433;

  public static final int S2D_MESSAGE_RECEIVE_DEBUG = 487141044;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11956:
        return "PLATFORM_DEBUGGING_METRICS_S2D_MESSAGE_RECEIVE_DEBUG";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
