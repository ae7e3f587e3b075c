/*
 * Names this module's four markers by internal id, each constant being 6180 times 65536
 * (405012480) plus that id; unknown ids fall back to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgShopEverything {
  public static final short MODULE_ID = 6180;
  public static final int VISUAL_DISCOVERY_TREATMENT_PERF = 405019579;
  public static final int VISUAL_DISCOVERY_E2E = 405020378;
  public static final int ASYNC_ELIGIBILITY_FETCH = 405025192;
  public static final int ADS_PRODUCTS_RESPONSE_FETCH = 405024085;

  /**
   * VISUAL_DISCOVERY_TREATMENT_PERF, 405019579, reduces to 7099, the first case.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
    case 7099:
      return "IG_SHOP_EVERYTHING_VISUAL_DISCOVERY_TREATMENT_PERF";
    case 7898:
      return "IG_SHOP_EVERYTHING_VISUAL_DISCOVERY_E2E";
    case 11605:
      return "IG_SHOP_EVERYTHING_ADS_PRODUCTS_RESPONSE_FETCH";
    case 12712:
      return "IG_SHOP_EVERYTHING_ASYNC_ELIGIBILITY_FETCH";
    default:
      return "UNDEFINED_QPL_EVENT";
    }
  }
}
