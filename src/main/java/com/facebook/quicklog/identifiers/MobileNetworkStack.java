/*
 * Declares the full marker ids of one module and names their module-internal ids. Each full id is
 * MODULE_ID * 65536 plus the internal id: 14137 * 65536 = 926482432, and 926482432 + 1385 =
 * HTTP_REQUEST.
 */
package com.facebook.quicklog.identifiers;

public class MobileNetworkStack {
  public static final int HTTP_REQUEST = 926483817;

  public static final int WHATSAPP_MEDIA_EVENTS = 926497534;

  public static final int WEBSOCKET = 926497898;

  public static final int HTTP_CONNECTION = 926483827;

  public static final short MODULE_ID = 14137;

  /**
   * Takes the internal id, not the full constant, so passing HTTP_REQUEST itself matches no case.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1395: {
        return "MOBILE_NETWORK_STACK_HTTP_CONNECTION";
      }
      case 1385: {
        return "MOBILE_NETWORK_STACK_HTTP_REQUEST";
      }
      case 15466: {
        return "MOBILE_NETWORK_STACK_WEBSOCKET";
      }
      case 15102: {
        return "MOBILE_NETWORK_STACK_WHATSAPP_MEDIA_EVENTS";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
