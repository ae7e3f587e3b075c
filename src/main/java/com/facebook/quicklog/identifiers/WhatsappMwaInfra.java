/*
 * Declares one marker, 13256 << 16 plus 1, and resolves local number 1 to its prefixed name and
 * any other value to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappMwaInfra {
  public static final short MODULE_ID = 13256;

  public static final int FOA_PRESENCE =
          868745217;

  public static String getMarkerName(int markerid) {
    switch (markerid) {
      case 1:
        return "WHATSAPP_MWA_INFRA_FOA_PRESENCE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
