/*
 * Names the one marker of module 15742. CX_CHATBOT_INITIALIZATION_HANDLING is 15742 * 65536 +
 * 4169, and getMarkerName maps 4169 to its name and any other id to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class AdvertiserSupportChatExperience {
  public static final short MODULE_ID = 15742;
  public static final int CX_CHATBOT_INITIALIZATION_HANDLING = 1031671881;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4169:
        return "ADVERTISER_SUPPORT_CHAT_EXPERIENCE_CX_CHATBOT_INITIALIZATION_HANDLING";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
