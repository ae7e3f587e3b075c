package com.facebook.quicklog.identifiers;

/**
 * 6358 * 65536 = 416677888, plus 4272 gives 416682160. It stays mapped below even though it is
 * deprecated.
 */
public class MsgrAiThemes {
  /* Module ID */
  public static final short MODULE_ID = 6358;

  /* Marker IDs */
  @Deprecated public static final int GENERATE_THEME_FROM_PROMPT = 416682160;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4272:
        return "MSGR_AI_THEMES_GENERATE_THEME_FROM_PROMPT";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
