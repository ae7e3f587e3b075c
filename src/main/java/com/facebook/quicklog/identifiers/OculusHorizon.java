/*
 * Pairs two full marker ids of module 15955 with their names; getMarkerName takes only the low
 * 16-bit internal id and returns UNDEFINED_QPL_EVENT for any other value.
 */
package com.facebook.quicklog.identifiers;

public class OculusHorizon {

  public static final short MODULE_ID = 15955;

  /**
   * 15955 × 65536 + 10268, the internal id that getMarkerName names.
   */
  public static final int OC_CAST_SERVER_SESSION_FUNNEL = 1045637148;
  public static final int OC_CAST_TO_BROWSER_SERVER_SESSION_FUNNEL = 1045628690;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    String result = "UNDEFINED_QPL_EVENT";
    switch (moduleInternalMarkerId) {
      case 1810:
        result = "OCULUS_HORIZON_OC_CAST_TO_BROWSER_SERVER_SESSION_FUNNEL";
        break;
      case 10268:
        result = "OCULUS_HORIZON_OC_CAST_SERVER_SESSION_FUNNEL";
        break;
    }
    return result;
  }
}
