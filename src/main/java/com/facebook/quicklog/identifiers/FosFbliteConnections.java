/*
 * Holds two event ids for module 6979 and turns each low part back into a name.
 */
package com.facebook.quicklog.identifiers;

public class FosFbliteConnections {
  public static final short MODULE_ID = 6979;

  /**
   * 6979 * 65536 + 5053.
   */
  public static final int CLIENT_RECONNECT = 457380797;

  /**
   * 6979 * 65536 + 16120.
   */
  public static final int UNITY_ZBD_REQUEST = 457391864;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5053: return "FOS_FBLITE_CONNECTIONS_CLIENT_RECONNECT";
      case 16120: return "FOS_FBLITE_CONNECTIONS_UNITY_ZBD_REQUEST";
      // Any other input, including a full marker id, yields the undefined name.
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
