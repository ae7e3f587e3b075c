package com.facebook.quicklog.identifiers;

/**
 * 1478 * 65536 = 96862208, plus internal id 1 gives 96862209.
 */
public class MsgrFbAppSwitchJoined {
  /* Module ID */
  public static final short MODULE_ID = 1478;

  /* Marker IDs */
  public static final int JOINED_APP_SWITCH = 96862209;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "MSGR_FB_APP_SWITCH_JOINED_JOINED_APP_SWITCH";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
