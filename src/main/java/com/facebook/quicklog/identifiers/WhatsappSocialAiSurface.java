/*
 * Keeps one deprecated marker, 11876 * 65536 + 1 = 778305537, and names it when given local number
 * 1.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappSocialAiSurface {
  public static final short MODULE_ID = 11876;

  @Deprecated
  public static final int AI_TAB_INTERACTIONS =
          778305537;

  public static String getMarkerName(int markerid) {
    switch (markerid) {
      case 1:
        return "WHATSAPP_SOCIAL_AI_SURFACE_AI_TAB_INTERACTIONS";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
