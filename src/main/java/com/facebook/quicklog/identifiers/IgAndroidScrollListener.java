/*
 * Names the one scroll-listener QuickLog marker: SCROLL_LISTENER is 3057 * 65536 + 14570 =
 * 200358122, and getMarkerName maps only internal id 14570 to a name, everything else to
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidScrollListener {
  public static final short MODULE_ID = 3057;

  public static final int SCROLL_LISTENER = 200358122 /* SCROLL_LISTENER */;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 14570:
        {
          return "IG_ANDROID_SCROLL_LISTENER_SCROLL_LISTENER";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
