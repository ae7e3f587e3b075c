/*
 * Holds two marker constants for module 14859, with low parts 1 and 2, plus a lookup from low part
 * to name.
 */
package com.facebook.quicklog.identifiers;

public class FbNetworkXma {
  public static final short MODULE_ID = 14859;

  public static final int FBN_HUMMINGBIRD_REQUEST = 973799425;

  @Deprecated
  public static final int FBN_HUMMINGBIRD_XMA_RENDER = 973799426;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 1: {
        return "FB_NETWORK_XMA_FBN_HUMMINGBIRD_REQUEST";
      }
      case 2: {
        return "FB_NETWORK_XMA_FBN_HUMMINGBIRD_XMA_RENDER";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
