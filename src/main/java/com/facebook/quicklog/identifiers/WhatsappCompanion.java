/*
 * Holds Whatsapp Companion markers, each MODULE_ID * 65536 plus a local id, and maps those local
 * ids back to names.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Companion (id 8916) */
public class WhatsappCompanion {
  public static final short MODULE_ID = 8916;

  /**
   * Deprecated, like REGISTRATION, but both still resolve in getMarkerName (7164 and 7110). Only
   * LOGOUT (6897) is current.
   */
  @Deprecated public static final int LINKING = 584326140;
  public static final int LOGOUT = 584325873;
  @Deprecated public static final int REGISTRATION = 584326086;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6897:
        return "WHATSAPP_COMPANION_LOGOUT";
      case 7110:
        return "WHATSAPP_COMPANION_REGISTRATION";
      case 7164:
        return "WHATSAPP_COMPANION_LINKING";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
