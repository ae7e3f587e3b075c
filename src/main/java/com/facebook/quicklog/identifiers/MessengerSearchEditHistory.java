/*
 * EDIT_HISTORY is MODULE_ID 15878 times 65536 plus 16237, the only low part getMarkerName
 * resolves; others return UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MessengerSearchEditHistory {
  public static final short MODULE_ID = 15878;
          
  public static final int EDIT_HISTORY = 1040596845;

  public static String getMarkerName(int id) {
    switch(id) {
      case 16237:
        return "MESSENGER_SEARCH_EDIT_HISTORY_EDIT_HISTORY";
      default:
        return "UNDEFINED_QPL_EVENT";

    }
  }
}
