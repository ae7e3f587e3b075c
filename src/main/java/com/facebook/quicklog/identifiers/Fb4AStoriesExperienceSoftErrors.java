package com.facebook.quicklog.identifiers;

public class Fb4AStoriesExperienceSoftErrors {

  public static final int GENERAL_UNEXPECTED_EVENT = 1041301505;

  public static final short MODULE_ID = 15889;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // Pass marker & 0xFFFF: 1041301505 & 0xFFFF = 1, which is 1041301505 minus 15889 * 65536.
    switch (moduleInternalMarkerId) {
      case 1:
        return "FB4A_STORIES_EXPERIENCE_SOFT_ERRORS_GENERAL_UNEXPECTED_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
