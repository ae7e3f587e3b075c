/*
 * Single-marker module whose lookup names internal number 1, the low part of NEGOTIATE_SDP, which
 * is 7999*65536+1.
 */
package com.facebook.quicklog.identifiers;

/** Tracking markers for cloud gaming project. */
public class CloudGamingServices {

  public static final short MODULE_ID = 7999;

  public static final int NEGOTIATE_SDP = 524222465;

  /**
   * Any other number, including the full marker value, returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "CLOUD_GAMING_SERVICES_NEGOTIATE_SDP";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
