/*
 * Defines one marker, 6919 * 65536 + 1; getMarkerName names it from the low id 1 and returns the
 * fallback for any other value.
 */
package com.facebook.quicklog.identifiers;

public class FbliteNetworkHealth {
  public static final short MODULE_ID = 6919;

  public static final int FBLITE_UNITY_CHANNEL_HEALTH = 453443585;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FBLITE_NETWORK_HEALTH_FBLITE_UNITY_CHANNEL_HEALTH";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
