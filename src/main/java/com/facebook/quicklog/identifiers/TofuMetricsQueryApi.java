/*
 * Defines one marker ID and maps its local part back to a name.
 */
package com.facebook.quicklog.identifiers;

public class TofuMetricsQueryApi {
  public static final short MODULE_ID = 12895;

  public static final int FETCH = 845100174;

  /**
   * FETCH = 12895 * 65536 + 13454 = 845100174, and only 13454 resolves; anything else gives the
   * fallback.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13454: return "TOFU_METRICS_QUERY_API_FETCH";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
