/*
 * Names the module's single marker: APP_START is MODULE_ID * 65536 + 5389 (3902 * 65536 + 5389),
 * and getMarkerName names only 5389.
 */
package com.facebook.quicklog.identifiers;

public class WearableJournal {

  public static final short MODULE_ID = 3902;

  public static final int APP_START = 255726861;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 5389:
        return "WEARABLE_JOURNAL_APP_START";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
