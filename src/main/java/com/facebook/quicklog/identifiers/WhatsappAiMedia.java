/*
 * Names this module's one marker: AI_MEDIA_EDIT_INTERACTIONS is 5736 * 65536 + 13483, and
 * getMarkerName turns local id 13483 into its name and anything else into the placeholder.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Ai Media (id 5736) */
public class WhatsappAiMedia {
  public static final short MODULE_ID = 5736;

  public static final int AI_MEDIA_EDIT_INTERACTIONS = 375927979;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13483:
        return "WHATSAPP_AI_MEDIA_AI_MEDIA_EDIT_INTERACTIONS";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
