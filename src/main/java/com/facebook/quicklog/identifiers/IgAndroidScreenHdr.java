/*
 * Names the one HDR-info QuickLog marker: SCREEN_HDR_INFO is 1760 * 65536 + 15584 = 115358944, and
 * getMarkerName maps internal id 15584 to its name and any other id to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidScreenHdr {
  public static final short MODULE_ID = 1760;

  public static final int SCREEN_HDR_INFO = 115358944 /* SCREEN_HDR_INFO */;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15584:
        {
          return "IG_ANDROID_SCREEN_HDR_SCREEN_HDR_INFO";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
