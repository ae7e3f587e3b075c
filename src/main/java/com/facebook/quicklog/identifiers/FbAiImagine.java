package com.facebook.quicklog.identifiers;

public class FbAiImagine {

  @Deprecated public static final int GENERATE_IMAGES = 785514497;

  /**
   * 11986 * 65536 + 1 = 785514497, the deprecated GENERATE_IMAGES marker.
   */
  public static final short MODULE_ID = 11986;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FB_AI_IMAGINE_GENERATE_IMAGES";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
