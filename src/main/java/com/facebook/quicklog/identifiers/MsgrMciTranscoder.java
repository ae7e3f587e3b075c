package com.facebook.quicklog.identifiers;

/**
 * 4441 * 65536 = 291045376, plus internal id 2975 gives 291048351.
 */
public class MsgrMciTranscoder {
  /* Module ID */
  public static final short MODULE_ID = 4441;

  /* Marker IDs */
  public static final int MCI_VIDEO_TRANSCODER = 291048351;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2975:
        return "MSGR_MCI_TRANSCODER_MCI_VIDEO_TRANSCODER";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
