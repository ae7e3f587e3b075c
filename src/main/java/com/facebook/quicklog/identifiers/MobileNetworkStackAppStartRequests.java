/*
 * Marker ids and names for one module, built the same way: 6551 * 65536 = 429326336, and adding
 * 3400 gives HTTP_REQUEST.
 */
package com.facebook.quicklog.identifiers;

public class MobileNetworkStackAppStartRequests {
  @Deprecated // MARKER is deprecated
  public static final int HTTP_REQUEST = 429329736;

  @Deprecated // MARKER is deprecated
  public static final int TIMELINE = 429333119;

  public static final short MODULE_ID = 6551;

  /**
   * Deprecated markers still resolve here, and any other id gives "UNDEFINED_QPL_EVENT".
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3400: {
        return "MOBILE_NETWORK_STACK_APP_START_REQUESTS_HTTP_REQUEST";
      }
      case 6783: {
        return "MOBILE_NETWORK_STACK_APP_START_REQUESTS_TIMELINE";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
