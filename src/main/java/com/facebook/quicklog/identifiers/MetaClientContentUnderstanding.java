/*
 * Three markers of module 13316, each the module times 65536 plus a case number, e.g.
 * USE_CASE_WARMUP = 872677376 + 2447.
 */
package com.facebook.quicklog.identifiers;

public class MetaClientContentUnderstanding {
  public static final short MODULE_ID = 13316;

  public static final int USE_CASE_WARMUP = 872679823;
  public static final int SCENARIO_RUN = 872684586;
  public static final int USE_CASE_REQUEST = 872685873;

  /**
   * Takes only that lower number; any other value, including a full constant, returns
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2447:
        return "META_CLIENT_CONTENT_UNDERSTANDING_USE_CASE_WARMUP";
      case 7210:
        return "META_CLIENT_CONTENT_UNDERSTANDING_SCENARIO_RUN";
      case 8497:
        return "META_CLIENT_CONTENT_UNDERSTANDING_USE_CASE_REQUEST";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
