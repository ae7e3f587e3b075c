package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class ActionBar {
  @Deprecated
  public static final int BASE_CONFIGURE_FRAGMENT = 568727001;

  @Deprecated
  public static final int CONFIGURE_ACTION_BAR = 568731129;
  public static final short MODULE_ID = 8678;

  /**
   * Both entries are deprecated yet still resolve; 5593 and 9721 are the low 16 bits of 568727001
   * and 568731129.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      /* @Deprecated */
      case 5593:
        return "ACTION_BAR_BASE_CONFIGURE_FRAGMENT";

      /* @Deprecated */
      case 9721:
        return "ACTION_BAR_CONFIGURE_ACTION_BAR";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
