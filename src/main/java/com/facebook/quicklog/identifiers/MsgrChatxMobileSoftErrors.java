package com.facebook.quicklog.identifiers;

/**
 * 1705 * 65536 = 111738880, so internal id 1 makes this 111738881, the value that case 1 names.
 */
public class MsgrChatxMobileSoftErrors {
  /* Module ID */
  public static final short MODULE_ID = 1705;

  /* Marker IDs */
  public static final int GENERAL_UNEXPECTED_EVENT = 111738881;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "MSGR_CHATX_MOBILE_SOFT_ERRORS_GENERAL_UNEXPECTED_EVENT";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
