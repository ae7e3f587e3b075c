/*
 * Declares Whatsapp Connectivity markers and maps their local ids to prefixed names. Full ids pack
 * MODULE_ID into the high 16 bits, so subtracting 1921 * 65536 from a constant gives its switch
 * key.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Connectivity (id 1921) */
public class WhatsappConnectivity {
  /**
   * The base is 1921 * 65536 = 125894656.
   */
  public static final short MODULE_ID = 1921;

  /**
   * Deprecated, but its local id 3701 still returns a name.
   */
  @Deprecated public static final int CHATD_CONNECT = 125898357;
  public static final int CHATD_CONNECTION = 125903041;
  public static final int CHATD_CONNECTION_ATTEMPT = 125907090;
  public static final int CHATD_CONNECTION_SINGLE_STEP = 125896316;
  public static final int CHATD_NOISE_HANDSHAKE = 125897277;
  public static final int CONNECTION_HEALTH_LOG = 125908665;

  /**
   * For example, CONNECTION_HEALTH_LOG (125908665) gives local id 14009.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1660:
        return "WHATSAPP_CONNECTIVITY_CHATD_CONNECTION_SINGLE_STEP";
      case 2621:
        return "WHATSAPP_CONNECTIVITY_CHATD_NOISE_HANDSHAKE";
      case 3701:
        return "WHATSAPP_CONNECTIVITY_CHATD_CONNECT";
      case 8385:
        return "WHATSAPP_CONNECTIVITY_CHATD_CONNECTION";
      case 12434:
        return "WHATSAPP_CONNECTIVITY_CHATD_CONNECTION_ATTEMPT";
      case 14009:
        return "WHATSAPP_CONNECTIVITY_CONNECTION_HEALTH_LOG";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
