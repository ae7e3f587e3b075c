/*
 * Holds one marker constant and a lookup from its module-internal number to its name.
 */
package com.facebook.quicklog.identifiers;

/**
 * Markers of module FB_NETWORK_XMA_CLICK_ANDROID
 **/
public class FbNetworkXmaClickAndroid {
  public static final short MODULE_ID = 4101;

  /**
   * 4101 << 16 is 268763136; adding internal number 4024 gives this value.
   */
  public static final int OPEN_XMA_LINK = 268767160;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4024:
        return "FB_NETWORK_XMA_CLICK_ANDROID_OPEN_XMA_LINK";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
