/*
 * Holds two alert marker ids and the reverse lookup from their internal ids to names.
 */
package com.facebook.quicklog.identifiers;

public class CrmAlerts {
  /**
   * Built as 6147 * 65536 + 15401; ALERT_RESOLUTION uses 1275 on the same base.
   */
  public static final int ALERT_REGISTRATION = 402865193;
  public static final int ALERT_RESOLUTION = 402851067;

  public static final short MODULE_ID = 6147;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1275:
        return "CRM_ALERTS_ALERT_RESOLUTION";
      case 15401:
        return "CRM_ALERTS_ALERT_REGISTRATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
