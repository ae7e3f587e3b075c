/*
 * Names the two AI sticker markers, one for creating a sticker and one for downloading it.
 */
package com.facebook.quicklog.identifiers;

public class IgDirectGenAi {
  public static final int CREATE_AI_STICKER_REQUEST = 944520647;
  public static final int DOWNLOAD_AI_STICKER_EVENT = 944511429;
  public static final short MODULE_ID = 14412;

  /**
   * Takes only the internal id: 6597 is DOWNLOAD_AI_STICKER_EVENT minus 14412 × 65536, and 15815
   * is found the same way from the create request.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6597:
        return "IG_DIRECT_GEN_AI_DOWNLOAD_AI_STICKER_EVENT";
      case 15815:
        return "IG_DIRECT_GEN_AI_CREATE_AI_STICKER_REQUEST";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
