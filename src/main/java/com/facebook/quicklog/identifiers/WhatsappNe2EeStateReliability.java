/*
 * Declares one marker, 16124 * 65536 + 1 = 1056702465, and maps only local number 1 back to its
 * name; every other input gives UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappNe2EeStateReliability {
  public static final short MODULE_ID = 16124;

  public static final int CHAT_OPEN_TO_FIRST_MESSAGE =
          1056702465;

  public static String getMarkerName(int markerid) {
    switch (markerid) {
      case 1:
        return "WHATSAPP_NE2EE_STATE_RELIABILITY_CHAT_OPEN_TO_FIRST_MESSAGE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
