/*
 * Names the one marker of module 2777, whose value is 2777 * 65536 + 1 = 181993473; only internal
 * id 1 resolves.
 */
package com.facebook.quicklog.identifiers;

public class AndroidImagesInfraMediaGallery {

  public static final int MEDIA_GALLERY_FLOW = 181993473;

  public static final short MODULE_ID = 2777;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "ANDROID_IMAGES_INFRA_MEDIA_GALLERY_MEDIA_GALLERY_FLOW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
