/*
 * Names the single Whatsapp Ai Creation Surface marker: AI_CREATION_INTERACTIONS is 10353 * 65536
 * + 4966, and getMarkerName maps 4966 to its name and any other value to the placeholder.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Ai Creation Surface (id 10353) */
public class WhatsappAiCreationSurface {
  public static final short MODULE_ID = 10353;

  @Deprecated public static final int AI_CREATION_INTERACTIONS = 678499174;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4966:
        return "WHATSAPP_AI_CREATION_SURFACE_AI_CREATION_INTERACTIONS";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
