/*
 * Holds one marker id and maps the internal id in its low 16 bits back to a name.
 */
package com.facebook.quicklog.identifiers;

public class FbShortsTab {
  public static final short MODULE_ID = 10890;
  /**
   * It equals 10890 * 65536 + 11253.
   */
  public static final int REELS_TAB_TOP_POSITION_FUNNEL = 713698293;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11253:
        return "FB_SHORTS_TAB_REELS_TAB_TOP_POSITION_FUNNEL";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
