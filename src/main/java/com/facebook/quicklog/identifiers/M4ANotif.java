/*
 * Lists module 1704's markers and resolves their low 16-bit ids to names, for example 111681964 -
 * 1704 * 65536 = 8620 for GENERIC_NOTIFICATION.
 */
package com.facebook.quicklog.identifiers;

public class M4ANotif {
  public static final short MODULE_ID = 1704;

  public static final int GENERIC_NOTIFICATION = 111681964;


  public static final int PUSH_TO_SYNC = 111675388;


  /**
   * Deprecated, yet case 15456 still names it.
   */
  @Deprecated
  public static final int UNEXPECTED_EVENT = 111688800;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8620:
        return "M4A_NOTIF_GENERIC_NOTIFICATION";
      case 2044:
        return "M4A_NOTIF_PUSH_TO_SYNC";
      case 15456:
        return "M4A_NOTIF_UNEXPECTED_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
