/*
 * Defines module 11870's two marker ids and maps in-module ids back to names.
 */
package com.facebook.quicklog.identifiers;

public class IgServerEndpointLatency {
  public static final short MODULE_ID = 11870;

  public static final int CLIPS_FETCH_DISCOVER = 777925862;

  /**
   * 777912320 (11870 << 16) plus 1889.
   */
  public static final int HIGHLIGHTS_FETCH_HIGHLIGHTS_TRAY = 777914209;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13542:
        return "IG_SERVER_ENDPOINT_LATENCY_CLIPS_FETCH_DISCOVER";
      case 1889:
        return "IG_SERVER_ENDPOINT_LATENCY_HIGHLIGHTS_FETCH_HIGHLIGHTS_TRAY";
      default:
        // Any id not listed, including a full marker id, ends here.
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
