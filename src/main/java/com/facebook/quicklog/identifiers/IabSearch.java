/*
 * Defines two markers for module 0x3C1A and maps their lower 16 bits back to names.
 */
package com.facebook.quicklog.identifiers;

/** Definition of event identifiers. */
public class IabSearch {

  /**
   * Still resolvable by name: its lower half 0x3ae6 is 15078.
   */
  @Deprecated
  public static final int IAB_SEARCH = 0x3c1a3ae6;
  public static final int IAB_SEARCH_PAGE_NAVIGATION = 0x3c1a2b27;
  public static final short MODULE_ID = 0x3C1A;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11047:
        return "IAB_SEARCH_IAB_SEARCH_PAGE_NAVIGATION";
      case 15078:
        return "IAB_SEARCH_IAB_SEARCH";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
