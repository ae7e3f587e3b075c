/*
 * Lists this module's QPL marker ids and names them by module-internal id; each full id is
 * MODULE_ID × 65536 plus the internal id, e.g. 14031 × 65536 + 12614 = 919548230.
 */
package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class AdsCreationPackage {
  public static final int CALCULATE_DEFAULT_VALUES = 919548230;
  public static final int CALCULATE_DYNAMIC_DEFAULT_VALUES = 919545089;
  public static final int DECODE_DEFAULT_VALUES = 919537177;
  public static final short MODULE_ID = 14031;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12614:
        return "ADS_CREATION_PACKAGE_CALCULATE_DEFAULT_VALUES";
      case 9473:
        return "ADS_CREATION_PACKAGE_CALCULATE_DYNAMIC_DEFAULT_VALUES";
      case 1561:
        return "ADS_CREATION_PACKAGE_DECODE_DEFAULT_VALUES";
      // Any other internal id, such as 0, returns UNDEFINED_QPL_EVENT.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
