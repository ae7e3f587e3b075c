/*
 * Defines one marker ID and maps its local part to a name.
 */
package com.facebook.quicklog.identifiers;

public class Unidash {
  public static final short MODULE_ID = 364;

  public static final int DASHBOARD_SERVER_LOAD = 23863508;

  /**
   * DASHBOARD_SERVER_LOAD = 364 * 65536 + 8404 = 23863508, so the caller passes 8404.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8404: return "UNIDASH_DASHBOARD_SERVER_LOAD";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
