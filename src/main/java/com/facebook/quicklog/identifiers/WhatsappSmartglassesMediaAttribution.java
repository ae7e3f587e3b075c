/*
 * Declares one marker, 6333 * 65536 + 1 = 415039489, and maps local number 1 to its name and
 * anything else to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappSmartglassesMediaAttribution {
  public static final short MODULE_ID = 6333;

  public static final int MEDIA_SHARED =
          415039489;

  public static String getMarkerName(int markerid) {
    switch (markerid) {
      case 1:
        return "WHATSAPP_SMARTGLASSES_MEDIA_ATTRIBUTION_MEDIA_SHARED";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
