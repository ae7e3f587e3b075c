/*
 * Holds one marker, HTTP_REQUEST = 2802 * 65536 + 8294; getMarkerName names id 8294 and returns
 * "UNDEFINED_QPL_EVENT" for anything else.
 */
package com.facebook.quicklog.identifiers;

public class MobileNetworkStackFiltered {
  public static final int HTTP_REQUEST = 183640166;

  public static final short MODULE_ID = 2802;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8294: {
        return "MOBILE_NETWORK_STACK_FILTERED_HTTP_REQUEST";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
