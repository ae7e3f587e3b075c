package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class AccountSwitcher {
  /**
   * Equals 6599 * 65536 + 14881; getMarkerName takes only the 14881 part.
   */
  public static final int ACCOUNT_SWITCHER_TTRC = 432486945;
  public static final short MODULE_ID = 6599;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 14881:
        return "ACCOUNT_SWITCHER_ACCOUNT_SWITCHER_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
