package com.facebook.quicklog.identifiers;

/**
 * With internal id 1, 4073 * 65536 = 266928128, plus 1 gives 266928129.
 */
public class MsgrCasper {
  /* Module ID */
  public static final short MODULE_ID = 4073;

  /* Marker IDs */
  public static final int DECISION = 266928129;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "MSGR_CASPER_DECISION";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
