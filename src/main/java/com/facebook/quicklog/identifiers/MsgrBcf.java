package com.facebook.quicklog.identifiers;

/**
 * 13861 * 65536 = 908394496, and adding internal ids 7631 and 6669 gives the two marker ids below.
 */
public class MsgrBcf {
  /* Module ID */
  public static final short MODULE_ID = 13861;

  /* Marker IDs */
  public static final int USER_FLOW = 908402127;
  public static final int SEND_DISPATCH = 908401165;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7631:
        return "MSGR_BCF_USER_FLOW";
      case 6669:
        return "MSGR_BCF_SEND_DISPATCH";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
