/*
 * Defines one marker ID and maps its local part to a name.
 */
package com.facebook.quicklog.identifiers;

public class Twxs {
  public static final short MODULE_ID = 15529;

  public static final int HWXS_LAUNCH = 1017721509;

  /**
   * HWXS_LAUNCH = 15529 * 65536 + 12965 = 1017721509.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12965: return "TWXS_HWXS_LAUNCH";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
