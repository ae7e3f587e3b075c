package com.facebook.quicklog.identifiers;

public class Fb4ATopOfHomeSoftErrors {

  public static final int GENERAL_UNEXPECTED_EVENT = 659161089;

  /**
   * Upper 16 bits of every marker here: 659161089 >> 16 = 10058, with low bits 1.
   */
  public static final short MODULE_ID = 10058;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FB4A_TOP_OF_HOME_SOFT_ERRORS_GENERAL_UNEXPECTED_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
