package com.facebook.quicklog.identifiers;

/**
 * 2999 * 65536 = 196542464, so LOCATION_WARNING is internal id 1 and SCAM_SAFETY_NOTICE is 2550.
 */
public class MsgrHarmfulContent {
  /* Module ID */
  public static final short MODULE_ID = 2999;

  /* Marker IDs */
  @Deprecated public static final int LOCATION_WARNING = 196542465;
  @Deprecated public static final int SCAM_SAFETY_NOTICE = 196545014;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "MSGR_HARMFUL_CONTENT_LOCATION_WARNING";
      case 2550:
        return "MSGR_HARMFUL_CONTENT_SCAM_SAFETY_NOTICE";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
