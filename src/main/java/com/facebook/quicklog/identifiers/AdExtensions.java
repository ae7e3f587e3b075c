package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class AdExtensions {
  public static final int PAGINATION = 1019877141;
  public static final int TOUCH_EVENT_FUNNEL = 1019877265;
  /**
   * Ids need not follow declaration order: internal id 1067 gives 1019872299, below PAGINATION's
   * 1019877141 from 5909.
   */
  public static final int USER_FUNNEL_LOGGING = 1019872299;
  public static final short MODULE_ID = 15562;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5909:
        return "AD_EXTENSIONS_PAGINATION";
      case 6033:
        return "AD_EXTENSIONS_TOUCH_EVENT_FUNNEL";
      case 1067:
        return "AD_EXTENSIONS_USER_FUNNEL_LOGGING";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
