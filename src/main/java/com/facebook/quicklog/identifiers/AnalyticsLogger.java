/*
 * Names the four markers of module 13891, each defined as 13891 * 65536 plus the internal id used
 * by getMarkerName; the cases run in ascending internal-id order, not in constant order.
 */
package com.facebook.quicklog.identifiers;

public class AnalyticsLogger {

  public static final int CELLAR_CLIENT_EVENTS_LIST = 910370785;
  @Deprecated public static final int CELLAR_DISCOVERY_READ_PATH = 910367814;
  public static final int IG_ANALYTICS_LOGGER = 910365628;
  public static final int LSP_ANALYTICS = 910365750;

  public static final short MODULE_ID = 13891;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5052:
        return "ANALYTICS_LOGGER_IG_ANALYTICS_LOGGER";
      case 5174:
        return "ANALYTICS_LOGGER_LSP_ANALYTICS";
      // Deprecated marker 910367814 still resolves, as 910367814 - 13891 * 65536 = 7238.
      case 7238:
        return "ANALYTICS_LOGGER_CELLAR_DISCOVERY_READ_PATH";
      case 10209:
        return "ANALYTICS_LOGGER_CELLAR_CLIENT_EVENTS_LIST";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
