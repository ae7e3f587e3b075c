/*
 * Names the two deprecated markers of module 13124, whose base is 860094464. IMAGE_UPLOAD leaves
 * id 10535 and GENERATE_VIDEO leaves 10851, and getMarkerName still resolves both.
 */
package com.facebook.quicklog.identifiers;

public class AiAnimateImageToVideo {
  public static final short MODULE_ID = 13124;
  @Deprecated public static final int IMAGE_UPLOAD = 860104999;
  @Deprecated public static final int GENERATE_VIDEO = 860105315;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10535:
        return "AI_ANIMATE_IMAGE_TO_VIDEO_IMAGE_UPLOAD";
      case 10851:
        return "AI_ANIMATE_IMAGE_TO_VIDEO_GENERATE_VIDEO";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
