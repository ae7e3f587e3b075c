/*
 * Maps this module's internal marker ids to readable names. Each int constant equals MODULE_ID
 * times 65536 plus an internal id, and getMarkerName takes only that internal id. For example,
 * 829231933 minus 12653*65536 leaves 4925.
 */
package com.facebook.quicklog.identifiers;

public class SearchAds {
  public static final short MODULE_ID = 12653;

  public static final int TOP_POSITION_ASYNC_MODULE_E2E = 829231933;

  @Deprecated public static final int VDD_TOP_POSITION_ASYNC_MODULE_E2E = 829232372;

  @Deprecated
  public static final int VDD_SHOPPABLE_ADS_TOP_POSITION_ASYNC_MODULE_E2E = 829228393;

  public static final int GRID_ASYNC_ADS = 829237506;

  /**
   * Deprecated markers still resolve to names. Any unlisted id returns the fallback name, and so
   * does a full constant passed by mistake.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10498:
        return "SEARCH_ADS_GRID_ASYNC_ADS";
      case 4925:
        return "SEARCH_ADS_TOP_POSITION_ASYNC_MODULE_E2E";
      case 5364:
        return "SEARCH_ADS_VDD_TOP_POSITION_ASYNC_MODULE_E2E";
      case 1385:
        return "SEARCH_ADS_VDD_SHOPPABLE_ADS_TOP_POSITION_ASYNC_MODULE_E2E";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
