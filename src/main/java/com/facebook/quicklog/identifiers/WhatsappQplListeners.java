/*
 * Declares one marker, 13989 * 65536 + 1, and names only local number 1, returning
 * UNDEFINED_QPL_EVENT for anything else.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappQplListeners {
  public static final short MODULE_ID = 13989;

  public static final int WHATSAPP_QPL_LISTENERS =
          916783105;

  public static String getMarkerName(int markerid) {
    switch (markerid) {
      case 1:
        return "WHATSAPP_QPL_LISTENERS_WHATSAPP_QPL_LISTENERS";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
