package com.facebook.quicklog.identifiers;

public class Fb4AStartupError {

  @Deprecated
  public static final int ASYC_TTRC_BEGIN = 746927565;

  /**
   * 11397 * 65536 + 13773 = 746927565; the deprecated ASYC_TTRC_BEGIN still resolves through case
   * 13773.
   */
  public static final short MODULE_ID = 11397;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13773:
        return "FB4A_STARTUP_ERROR_ASYC_TTRC_BEGIN";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
