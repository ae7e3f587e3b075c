/*
 * TAB_SWITCH_TTRC is 12606*65536 + 10791; getMarkerName names only that low part, else
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MessengerTabs {
  public static final short MODULE_ID = 12606;
          
  public static final int TAB_SWITCH_TTRC = 826157607;

  public static String getMarkerName(int id) {
    switch(id) {
      case 10791:
        return "MESSENGER_TABS_TAB_SWITCH_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";

    }
  }
}
