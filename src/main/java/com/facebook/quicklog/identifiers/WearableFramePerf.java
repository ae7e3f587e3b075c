/*
 * Names the module's single marker: APP_START is MODULE_ID * 65536 + 7146 (6127 * 65536 + 7146),
 * and getMarkerName names only 7146.
 */
package com.facebook.quicklog.identifiers;

public class WearableFramePerf {

  public static final short MODULE_ID = 6127;

  public static final int APP_START = 401546218;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 7146:
        return "WEARABLE_FRAME_PERF_APP_START";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
