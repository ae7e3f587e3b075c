/*
 * Holds two deprecated markers for module 12478, based at 817758208. Subtracting that base gives
 * internal ids 9785 and 1044, the only ids getMarkerName resolves.
 */
package com.facebook.quicklog.identifiers;

public class MsgrSearchDebug {
  public static final short MODULE_ID = 12478;
  @Deprecated public static final int SEARCH_RESULTS_LOADED = 817767993;
  @Deprecated public static final int SEARCH_RESULT_SELECTED = 817759252;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1044:
        return "MSGR_SEARCH_DEBUG_SEARCH_RESULT_SELECTED";
      case 9785:
        return "MSGR_SEARCH_DEBUG_SEARCH_RESULTS_LOADED";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
