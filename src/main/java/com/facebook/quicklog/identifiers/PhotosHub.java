/*
 * Declares module 5353's one marker, whose internal id is 1, so CLIENT_UPLOAD is 5353 * 65536 + 1.
 */
package com.facebook.quicklog.identifiers;

public class PhotosHub {
  public static final short MODULE_ID = 5353;

  public static final int CLIENT_UPLOAD = 350814209;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "PHOTOS_HUB_CLIENT_UPLOAD";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
