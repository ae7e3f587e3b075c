/*
 * Holds the marker ids for one module and maps each module-internal id back to its name. Each
 * constant is MODULE_ID × 65536 plus the id used in the switch, and all fourteen constants have a
 * case.
 */
package com.facebook.quicklog.identifiers;

public class MsgrAiStudioCreation {
  /* Module ID */
  public static final short MODULE_ID = 6117;

  /* Marker IDs */
  public static final int AVATAR_GENERATION = 400896062;
  /**
   * Worked example: 6117 × 65536 = 400883712, and 400895045 − 400883712 = 11333, the case that
   * returns the ENHANCED_CREATION_AVATAR_GENERATION name.
   */
  public static final int ENHANCED_CREATION_AVATAR_GENERATION = 400895045;
  public static final int COMPLETE_AI_CREATION = 400898017;
  public static final int PERSONALITY = 400885141;
  public static final int QUICK_CREATION = 400888008;
  public static final int DESCRIPTION = 400887964;
  public static final int REMIX_FETCH_SUGGESTIONS = 400886423;
  public static final int REMIX_FETCH_PERSONA = 400885215;
  public static final int ENHANCED_CREATION_AVATAR_DOWNLOAD = 400895408;
  public static final int VOICE = 400896933;
  public static final int UPDATE_MUTATION = 400886041;
  public static final int ENHANCED_CREATION_IMAGE_UPLOAD = 400888951;
  /**
   * Deprecated ids still have switch cases (13806 and 15993), so they keep resolving to names.
   */
  @Deprecated public static final int AVATAR = 400897518;
  @Deprecated public static final int DESCRIPTION_SUGGESTIONS = 400899705;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // Each name is the MSGR_AI_STUDIO_CREATION_ prefix joined to the constant's name. Adding a
    // marker means adding both the constant and a matching case; otherwise lookups for it return
    // the fallback string.
    switch (moduleInternalMarkerId) {
      case 12350:
        return "MSGR_AI_STUDIO_CREATION_AVATAR_GENERATION";

      case 11333:
        return "MSGR_AI_STUDIO_CREATION_ENHANCED_CREATION_AVATAR_GENERATION";

      case 14305:
        return "MSGR_AI_STUDIO_CREATION_COMPLETE_AI_CREATION";
      case 1429:
        return "MSGR_AI_STUDIO_CREATION_PERSONALITY";
      case 4296:
        return "MSGR_AI_STUDIO_CREATION_QUICK_CREATION";
      case 4252:
        return "MSGR_AI_STUDIO_CREATION_DESCRIPTION";
      case 2711:
        return "MSGR_AI_STUDIO_CREATION_REMIX_FETCH_SUGGESTIONS";
      case 1503:
        return "MSGR_AI_STUDIO_CREATION_REMIX_FETCH_PERSONA";
      case 11696:
        return "MSGR_AI_STUDIO_CREATION_ENHANCED_CREATION_AVATAR_DOWNLOAD";
      case 13221:
        return "MSGR_AI_STUDIO_CREATION_VOICE";
      case 2329:
        return "MSGR_AI_STUDIO_CREATION_UPDATE_MUTATION";
      case 5239:
        return "MSGR_AI_STUDIO_CREATION_ENHANCED_CREATION_IMAGE_UPLOAD";
      case 13806:
        return "MSGR_AI_STUDIO_CREATION_AVATAR";
      case 15993:
        return "MSGR_AI_STUDIO_CREATION_DESCRIPTION_SUGGESTIONS";
    }

    // Unknown ids, such as an unmasked full marker id, return this fixed string rather than null.
    return "UNDEFINED_QPL_EVENT";
  }
}
