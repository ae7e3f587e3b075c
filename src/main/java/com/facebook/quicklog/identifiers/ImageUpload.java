/*
 * Maps keys 1 and 2 to the Android and iOS upload markers, whose values are 760 * 65536 = 49807360
 * plus one and plus two.
 */
package com.facebook.quicklog.identifiers;

public class ImageUpload {
  public static final short MODULE_ID = 760;
  public static final int ANDROID_IMAGE_UPLOAD = 49807361;
  public static final int IOS_IMAGE_UPLOAD = 49807362;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "IMAGE_UPLOAD_ANDROID_IMAGE_UPLOAD";
      case 2:
        return "IMAGE_UPLOAD_IOS_IMAGE_UPLOAD";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
