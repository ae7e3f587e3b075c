package com.facebook.quicklog.identifiers;

public class Fb4ACoreExpressionMme {

  @Deprecated
  public static final int CORE_EXPRESSION_GIF_CACHE_ERROR = 656801793;

  /**
   * Deprecated markers still resolve: 10022 * 65536 + 1 = 656801793, so case 1 names
   * CORE_EXPRESSION_GIF_CACHE_ERROR.
   */
  public static final short MODULE_ID = 10022;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FB4A_CORE_EXPRESSION_MME_CORE_EXPRESSION_GIF_CACHE_ERROR";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
