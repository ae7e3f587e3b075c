/*
 * Names the one Whatsapp Chat Transfer marker: CHAT_TRANSFER_STAGE is 10901 * 65536 + 1, so
 * getMarkerName returns its name for 1 and the placeholder otherwise.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Chat Transfer (id 10901) */
public class WhatsappChatTransfer {
  public static final short MODULE_ID = 10901;

  public static final int CHAT_TRANSFER_STAGE = 714407937;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "WHATSAPP_CHAT_TRANSFER_CHAT_TRANSFER_STAGE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
