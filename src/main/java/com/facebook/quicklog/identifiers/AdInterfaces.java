package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class AdInterfaces {
  /**
   * Equals 90 * 65536 + 1; internal id 1 is the only case in getMarkerName.
   */
  public static final int LOAD_AD_INTERFACE = 5898241;
  public static final short MODULE_ID = 90;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "AD_INTERFACES_LOAD_AD_INTERFACE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
