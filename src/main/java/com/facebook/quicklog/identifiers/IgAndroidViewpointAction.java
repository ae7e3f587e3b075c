/*
 * Names the one viewpoint-action QuickLog marker: VIEWPOINT_ACTION is 15237 * 65536 + 6606 =
 * 998578638, and getMarkerName resolves only internal id 6606, returning UNDEFINED_QPL_EVENT for
 * any other input.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidViewpointAction {
  public static final short MODULE_ID = 15237;

  public static final int VIEWPOINT_ACTION = 998578638 /* VIEWPOINT_ACTION */;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6606:
        {
          return "IG_ANDROID_VIEWPOINT_ACTION_VIEWPOINT_ACTION";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
