/*
 * Defines four keyboard markers, each equal to MODULE_ID * 65536 plus its case value, for example
 * SWIPE 838075792 = 12788 * 65536 + 1424.
 */
package com.facebook.quicklog.identifiers;

public class WearableKeyboard {

  public static final short MODULE_ID = 12788;

  public static final int LAUNCH = 838081806;

  public static final int SUGGESTION_LATENCY = 838079209;

  public static final int SWIPE = 838075792;

  public static final int TYPING = 838084361;

  /**
   * Expects the low part, and the cases are sorted by it. Passing the full value 838075792 returns
   * UNDEFINED_QPL_EVENT, not "WEARABLE_KEYBOARD_SWIPE".
   */
  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 1424:
        return "WEARABLE_KEYBOARD_SWIPE";
      case 4841:
        return "WEARABLE_KEYBOARD_SUGGESTION_LATENCY";
      case 7438:
        return "WEARABLE_KEYBOARD_LAUNCH";
      case 9993:
        return "WEARABLE_KEYBOARD_TYPING";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
