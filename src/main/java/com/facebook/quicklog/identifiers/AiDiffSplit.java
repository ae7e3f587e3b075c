/*
 * Module 9766 has a single marker. FETCH is 9766 * 65536 + 2466, and getMarkerName maps 2466 to
 * its name and other ids to the undefined label.
 */
package com.facebook.quicklog.identifiers;

public class AiDiffSplit {
  public static final short MODULE_ID = 9766;
  public static final int FETCH = 640027042;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2466:
        return "AI_DIFF_SPLIT_FETCH";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
