/*
 * Declares two group-related markers and turns internal ids 3871 and 6414 back into names.
 * CP_EDIT_GROUPS_FLOW is 12975 * 65536 + 3871 = 850333471.
 */
package com.facebook.quicklog.identifiers;

public class ProductArchitecture {
  public static final short MODULE_ID = 12975;

  public static final int CP_EDIT_GROUPS_FLOW = 850333471;

  public static final int CP_GROUP_VISITS = 850336014;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3871:
        return "PRODUCT_ARCHITECTURE_CP_EDIT_GROUPS_FLOW";
      case 6414:
        return "PRODUCT_ARCHITECTURE_CP_GROUP_VISITS";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
