/*
 * Defines one marker ID under module 9715 and maps its local part to a name.
 */
package com.facebook.quicklog.identifiers;

public class TofuMetricsQueryApiUnsampled {
  public static final short MODULE_ID = 9715;

  public static final int FETCH = 636697250;

  /**
   * FETCH = 9715 * 65536 + 15010 = 636697250, so 15010 is the only value that resolves.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15010: return "TOFU_METRICS_QUERY_API_UNSAMPLED_FETCH";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
