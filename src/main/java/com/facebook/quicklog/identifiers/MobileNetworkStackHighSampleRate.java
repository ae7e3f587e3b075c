/*
 * Holds one marker, HTTP_REQUEST = 10335 * 65536 + 5090; getMarkerName takes the low part, 5090,
 * and returns "UNDEFINED_QPL_EVENT" for any other value.
 */
package com.facebook.quicklog.identifiers;

public class MobileNetworkStackHighSampleRate {
  public static final int HTTP_REQUEST = 677319650;

  public static final short MODULE_ID = 10335;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5090: {
        return "MOBILE_NETWORK_STACK_HIGH_SAMPLE_RATE_HTTP_REQUEST";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
