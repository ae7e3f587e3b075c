package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class Abra {
  /**
   * Each full id is MODULE_ID times 65536 plus the internal id: 14454 * 65536 + 6146 = 947263490.
   */
  public static final int SERVER_INTERACTION = 947263490;
  public static final int GRAPHAL_SERVER = 947264327;

  @Deprecated
  public static final int REMIX_CREATION = 947259191;
  public static final short MODULE_ID = 14454;

  /**
   * Matches only the low 16 bits, so a full marker id returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6146:
        return "ABRA_SERVER_INTERACTION";
      case 6983:
        return "ABRA_GRAPHAL_SERVER";

      /* @Deprecated */
      case 1847:
        return "ABRA_REMIX_CREATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
