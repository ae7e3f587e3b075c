package com.facebook.quicklog.identifiers;

/**
 * QPL markers for mobile home inv go.
 */
public class MobileHomeInvGo {
  /**
   * The MODULE_ID assigned to this module.
   */
  public static final short MODULE_ID = 5959;

  /**
   * The MarkerId associated with the PAGE_LOAD event.
   * Human readable name: MOBILE_HOME_INV_GO_PAGE_LOAD
   */
  @Deprecated
  public static final int PAGE_LOAD = 390536128;

  /**
   * The MarkerId associated with the SHREQ_E2E event.
   * Human readable name: MOBILE_HOME_INV_GO_SHREQ_E2E
   */
  @Deprecated
  public static final int SHREQ_E2E = 390531753;

  /**
   * @param moduleInternalMarkerId the module internal marker id to get the name for.
   *
   * @return the human readable name of the provided marker or
   *     "UNDEFINED_QPL_EVENT" for undefined markers.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    // PAGE_LOAD 390536128 is 5959 * 65536 + 7104, and SHREQ_E2E 390531753 is 5959 * 65536 + 2729.
    // Both are deprecated but still named.
    switch (moduleInternalMarkerId) {
      case 7104:
        return "MOBILE_HOME_INV_GO_PAGE_LOAD";
      case 2729:
        return "MOBILE_HOME_INV_GO_SHREQ_E2E";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
