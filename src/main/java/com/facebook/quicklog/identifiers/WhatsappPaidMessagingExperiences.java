/*
 * Lists the module's markers, each equal to 3645 * 65536 = 238878720 plus a local number, and
 * converts a local number to the module-prefixed marker name.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappPaidMessagingExperiences {
  public static final short MODULE_ID = 3645;

  public static final int CAROUSEL_MESSAGE_RENDER =
          238890222;

  public static final int GE_EVENT_HANDLING =
          238892450;

  public static final int IAB_OPEN =
          238887846;

  /**
   * Deprecated, yet getMarkerName still names it through local number 4280, since 238878720 + 4280
   * = 238883000.
   */
  @Deprecated
  public static final int CAROUSEL_MESSAGE_RECEIVE =
          238883000;

  /**
   * Cases run in ascending local-number order; any unknown value gives UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int markerid) {
    switch (markerid) {
      case 4280:
        return "WHATSAPP_PAID_MESSAGING_EXPERIENCES_CAROUSEL_MESSAGE_RECEIVE";
      case 9126:
        return "WHATSAPP_PAID_MESSAGING_EXPERIENCES_IAB_OPEN";
      case 11502:
        return "WHATSAPP_PAID_MESSAGING_EXPERIENCES_CAROUSEL_MESSAGE_RENDER";
      case 13730:
        return "WHATSAPP_PAID_MESSAGING_EXPERIENCES_GE_EVENT_HANDLING";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
