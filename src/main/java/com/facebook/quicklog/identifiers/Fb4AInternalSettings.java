package com.facebook.quicklog.identifiers;

public class Fb4AInternalSettings {

  /**
   * 6956 * 65536 + 1 = 455868417, the SEARCH_FILTER marker; case 1 below is its internal id.
   */
  public static final short MODULE_ID = 6956;

  public static final int SEARCH_FILTER = 455868417;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FB4A_INTERNAL_SETTINGS_SEARCH_FILTER";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
