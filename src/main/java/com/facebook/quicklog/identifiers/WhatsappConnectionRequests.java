/*
 * Defines Whatsapp Connection Requests markers and their reverse lookup. Each full id is 6049 *
 * 65536 plus the local id that getMarkerName switches on.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Connection Requests (id 6049) */
public class WhatsappConnectionRequests {
  public static final short MODULE_ID = 6049;

  public static final int CONFIRM = 396431492;
  public static final int INBOX_LOAD = 396430458;
  public static final int SEND = 396429243;
  public static final int SUGGESTIONS_LOAD = 396427265;

  /**
   * Local id 1 is SUGGESTIONS_LOAD (396427264 + 1). Other modules also use local id 1 for
   * different markers, so the lookup class must match the marker's module.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "WHATSAPP_CONNECTION_REQUESTS_SUGGESTIONS_LOAD";
      case 1979:
        return "WHATSAPP_CONNECTION_REQUESTS_SEND";
      case 3194:
        return "WHATSAPP_CONNECTION_REQUESTS_INBOX_LOAD";
      case 4228:
        return "WHATSAPP_CONNECTION_REQUESTS_CONFIRM";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
