package com.facebook.quicklog.identifiers;

public class FbStoriesPtv {
  public static final short MODULE_ID = 819;
  // New instances or call sites should not use this marker.
  @Deprecated public static final int PTV_TTI = 53673985;

  /**
   * Internal id 1 is PTV_TTI minus 819 * 65536, which is 53673984.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FB_STORIES_PTV_PTV_TTI";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
