/*
 * Keeps one deprecated marker, 14143 * 65536 + 1, which getMarkerName still names when given local
 * number 1.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappSearch {
  public static final short MODULE_ID = 14143;

  @Deprecated
  public static final int WHATSAPP_GLOBAL_SEARCH =
          926875649;

  public static String getMarkerName(int markerid) {
    switch (markerid) {
      case 1:
        return "WHATSAPP_SEARCH_WHATSAPP_GLOBAL_SEARCH";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
