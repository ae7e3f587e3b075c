/*
 * Names the one video-SSIM QuickLog marker: VIDEO_SSIM is 9470 * 65536 + 16166 = 620642086, and
 * getMarkerName resolves only internal id 16166, returning UNDEFINED_QPL_EVENT otherwise.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidSsim {
  public static final short MODULE_ID = 9470;

  public static final int VIDEO_SSIM = 620642086 /* VIDEO_SSIM */;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 16166:
        {
          return "IG_ANDROID_SSIM_VIDEO_SSIM";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
