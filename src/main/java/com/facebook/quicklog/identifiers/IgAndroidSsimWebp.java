/*
 * Names the one WebP SSIM QuickLog marker: SSIM_IMAGE_METRICS is 9832 * 65536 + 4288 = 644354240,
 * and getMarkerName resolves only internal id 4288, giving UNDEFINED_QPL_EVENT for any other id.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidSsimWebp {
  public static final short MODULE_ID = 9832;

  public static final int SSIM_IMAGE_METRICS = 644354240 /* SSIM_IMAGE_METRICS */;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4288:
        {
          return "IG_ANDROID_SSIM_WEBP_SSIM_IMAGE_METRICS";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
