package com.facebook.quicklog.identifiers;

/**
 * 3270 * 65536 = 214302720, plus internal id 1 gives 214302721.
 */
public class MsgrIab {
  /* Module ID */
  public static final short MODULE_ID = 3270;

  /* Marker IDs */
  public static final int MSGR_IAB_USER_FLOW = 214302721;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "MSGR_IAB_MSGR_IAB_USER_FLOW";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
