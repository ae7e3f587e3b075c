/*
 * Names the one WebP-upload QuickLog marker: WEBP_UPLOAD_IMAGE_METRICS is 14767 * 65536 + 9547 =
 * 967779659, and getMarkerName resolves only internal id 9547, else UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidWebpUpload {
  public static final short MODULE_ID = 14767;

  public static final int WEBP_UPLOAD_IMAGE_METRICS = 967779659 /* WEBP_UPLOAD_IMAGE_METRICS */;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9547:
        {
          return "IG_ANDROID_WEBP_UPLOAD_WEBP_UPLOAD_IMAGE_METRICS";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
