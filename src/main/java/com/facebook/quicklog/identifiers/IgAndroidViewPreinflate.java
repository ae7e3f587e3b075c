/*
 * Names the one view-preinflation QuickLog marker: GET_VIEW is 4037 * 65536 + 14863 = 264583695,
 * and getMarkerName resolves only internal id 14863, else UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidViewPreinflate {
  public static final short MODULE_ID = 4037;

  public static final int GET_VIEW = 264583695 /* GET_VIEW */;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 14863:
        {
          return "IG_ANDROID_VIEW_PREINFLATE_GET_VIEW";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
