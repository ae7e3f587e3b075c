/*
 * Four marker constants, three deprecated, and a lookup from in-module number to name; 6977 *
 * 65536 = 457244672, so DESCRIPTION_SUGGESTIONS is 457244672 + 11670.
 */
package com.facebook.quicklog.identifiers;

public class MessengerAiCreation {
  public static final short MODULE_ID = 6977;
  /**
   * Deprecated constants still map: COMPLETE_AI_CREATION resolves through case 3974.
   */
  @Deprecated
  public static final int COMPLETE_AI_CREATION = 457248646;
  @Deprecated
  public static final int CUTOUT_STYLES_REQUEST = 457256751;
  public static final int DESCRIPTION_SUGGESTIONS = 457256342;
  @Deprecated
  public static final int MAGICMOD_IMAGE_REQUEST = 457259641;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 3974:
        return "MESSENGER_AI_CREATION_COMPLETE_AI_CREATION";
      case 12079:
        return "MESSENGER_AI_CREATION_CUTOUT_STYLES_REQUEST";
      case 14969:
        return "MESSENGER_AI_CREATION_MAGICMOD_IMAGE_REQUEST";
      case 11670:
        return "MESSENGER_AI_CREATION_DESCRIPTION_SUGGESTIONS";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
