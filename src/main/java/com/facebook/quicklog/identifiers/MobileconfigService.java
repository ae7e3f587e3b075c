/*
 * Holds two deprecated markers that getMarkerName still names. The base is 9842 * 65536 =
 * 645005312, so GET_API maps to 31123 and SUBSCRIBE_API to 15886.
 */
package com.facebook.quicklog.identifiers;

public class MobileconfigService {
  @Deprecated // MARKER is deprecated
  public static final int SUBSCRIBE_API = 645021198;

  @Deprecated // MARKER is deprecated
  public static final int GET_API = 645036435;

  public static final short MODULE_ID = 9842;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 31123: {
        return "MOBILECONFIG_SERVICE_GET_API";
      }
      case 15886: {
        return "MOBILECONFIG_SERVICE_SUBSCRIBE_API";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
