/*
 * Holds a single marker for one module: 7674 * 65536 + 11732 = CONNECT_CALL, and getMarkerName
 * names only internal id 11732.
 */
package com.facebook.quicklog.identifiers;

public class MobileNetworkStackConnectCalls {
  @Deprecated // MARKER is deprecated
  public static final int CONNECT_CALL = 502934996;

  public static final short MODULE_ID = 7674;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11732: {
        return "MOBILE_NETWORK_STACK_CONNECT_CALLS_CONNECT_CALL";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
