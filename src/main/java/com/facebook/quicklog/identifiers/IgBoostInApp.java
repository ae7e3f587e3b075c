/*
 * Holds two markers in module 11003: 11003 << 16 plus 2547 gives INIT_BOOST_FLOW, and plus 7263
 * gives NAVIGATION.
 */
package com.facebook.quicklog.identifiers;

public class IgBoostInApp {
  public static final int INIT_BOOST_FLOW = 721095155;
  public static final int NAVIGATION = 721099871;

  public static final short MODULE_ID = 11003;

  public static String getMarkerName(int id) {
    switch (id) {
      case 2547: return "IG_BOOST_IN_APP_INIT_BOOST_FLOW";
      case 7263: return "IG_BOOST_IN_APP_NAVIGATION";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
