/*
 * Names the two markers of module 11162. Each constant is 11162 * 65536 plus an internal id, 1 or
 * 1640, and getMarkerName maps that internal id to its name.
 */
package com.facebook.quicklog.identifiers;

public class MsgrMediaBlurredPreview {
  public static final short MODULE_ID = 11162;
  public static final int CREATE_PREVIEW = 731512833;
  public static final int DISPLAY_PREVIEW = 731514472;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "MSGR_MEDIA_BLURRED_PREVIEW_CREATE_PREVIEW";
      case 1640:
        return "MSGR_MEDIA_BLURRED_PREVIEW_DISPLAY_PREVIEW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
