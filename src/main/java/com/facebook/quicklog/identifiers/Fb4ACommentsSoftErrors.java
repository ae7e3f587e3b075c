package com.facebook.quicklog.identifiers;

public class Fb4ACommentsSoftErrors {

  public static final int GENERAL_UNEXPECTED_EVENT = 208142337;

  public static final short MODULE_ID = 3176;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // Takes the low 16 bits, not the full id: 208142337 & 0xFFFF = 1, while the full value hits
    // the default.
    switch (moduleInternalMarkerId) {
      case 1:
        return "FB4A_COMMENTS_SOFT_ERRORS_GENERAL_UNEXPECTED_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
