/*
 * Defines one marker ID and resolves its local part to a name.
 */
package com.facebook.quicklog.identifiers;

public class TwNotif {
  public static final short MODULE_ID = 11078;

  public static final int TW_TOAST_TTRC = 726018735;

  /**
   * TW_TOAST_TTRC = 11078 * 65536 + 10927 = 726018735.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10927: return "TW_NOTIF_TW_TOAST_TTRC";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
