/*
 * Names the markers of module 4185, whose base is 274268160. The deprecated upload constant leaves
 * id 10059 and the description constant leaves 8898.
 */
package com.facebook.quicklog.identifiers;

public class AiCaptions {
  public static final short MODULE_ID = 4185;
  @Deprecated public static final int AI_CAPTIONS_UPLOAD_IMAGE = 274278219;
  public static final int AI_CAPTIONS_IMAGE_TO_DESCRIPTION = 274277058;

  /**
   * The case order differs from the field order, which has no effect on lookup.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8898:
        return "AI_CAPTIONS_AI_CAPTIONS_IMAGE_TO_DESCRIPTION";
      case 10059:
        return "AI_CAPTIONS_AI_CAPTIONS_UPLOAD_IMAGE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
