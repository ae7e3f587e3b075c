/*
 * Names this module's one marker: STREAM_CLIENT_SESSION is 13826 * 65536 + 3399, and getMarkerName
 * turns that low part 3399 back into its prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class SgxFlow {

  public static final short MODULE_ID = 13826;

  public static final int STREAM_CLIENT_SESSION = 906104135;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3399: {
        return "SGX_FLOW_STREAM_CLIENT_SESSION";
      }
      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
