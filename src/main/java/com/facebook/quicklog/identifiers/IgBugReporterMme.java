/*
 * Holds one marker with local id 1: 6296 << 16 is 412614656, and adding 1 gives
 * TAKE_SCREENSHOT_FAILURE.
 */
package com.facebook.quicklog.identifiers;

public class IgBugReporterMme {
  public static final int TAKE_SCREENSHOT_FAILURE = 412614657;

  public static final short MODULE_ID = 6296;

  public static String getMarkerName(int id) {
    switch (id) {
      case 1: return "IG_BUG_REPORTER_MME_TAKE_SCREENSHOT_FAILURE";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
