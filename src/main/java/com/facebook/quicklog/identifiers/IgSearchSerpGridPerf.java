/*
 * Defines module 9300's single marker id and maps its in-module id to a name.
 */
package com.facebook.quicklog.identifiers;

public class IgSearchSerpGridPerf {
  public static final short MODULE_ID = 9300;

  /**
   * Equals 9300 << 16 plus 9829.
   */
  public static final int ANDROID_INITIAL_VIEW_RENDER_COUNT = 609494629;

  /**
   * Passing the full 609494629 returns the fallback.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9829:
        return "IG_SEARCH_SERP_GRID_PERF_ANDROID_INITIAL_VIEW_RENDER_COUNT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
