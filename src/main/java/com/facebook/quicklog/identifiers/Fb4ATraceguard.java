package com.facebook.quicklog.identifiers;

public class Fb4ATraceguard {

  @Deprecated
  public static final int FB4A_TRACEGUARD_PROD_ERROR = 68616193;

  /**
   * 1047 * 65536 + 1 = 68616193; the deprecated marker keeps its case, so its name still resolves.
   */
  public static final short MODULE_ID = 1047;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FB4A_TRACEGUARD_FB4A_TRACEGUARD_PROD_ERROR";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
