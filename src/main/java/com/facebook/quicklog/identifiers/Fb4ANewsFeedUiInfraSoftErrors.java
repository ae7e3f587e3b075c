package com.facebook.quicklog.identifiers;

public class Fb4ANewsFeedUiInfraSoftErrors {

  public static final int GENERAL_UNEXPECTED_EVENT = 565379073;

  public static final short MODULE_ID = 8627;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // Only internal id 1 is known; any other value, including 0 or the full 565379073, yields
    // UNDEFINED_QPL_EVENT.
    switch (moduleInternalMarkerId) {
      case 1:
        return "FB4A_NEWS_FEED_UI_INFRA_SOFT_ERRORS_GENERAL_UNEXPECTED_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
