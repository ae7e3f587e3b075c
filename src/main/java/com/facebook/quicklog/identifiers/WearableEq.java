/*
 * Names the module's single marker: APP_START is MODULE_ID * 65536 + 2657 (7598 * 65536 + 2657),
 * and getMarkerName names only 2657.
 */
package com.facebook.quicklog.identifiers;

public class WearableEq {

  public static final short MODULE_ID = 7598;

  public static final int APP_START = 497945185;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 2657:
        return "WEARABLE_EQ_APP_START";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
