/*
 * Keeps four deprecated marker IDs for module 1444 and maps their low 16 bits back to names.
 */
package com.facebook.quicklog.identifiers;

public class TwGraphGrowth {
  public static final short MODULE_ID = 1444;

  @Deprecated
  public static final int DPU_DIRECT_SHARE_FULL_LIST = 94636471;

  @Deprecated
  public static final int DPU_USER_SEARCH_IN_TRANSFORMER = 94636909;

  @Deprecated
  public static final int DPU_DIRECT_SHARE_FULL_LIST_IN_TRANSFORMER = 94639515;

  @Deprecated
  public static final int DPU_USER_SEARCH = 94642832;

  /**
   * The base is 1444 * 65536 = 94633984. Subtracting it from the fields gives 2487, 2925, 5531 and
   * 8848 in field order, so the deprecated markers still resolve.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2487: return "TW_GRAPH_GROWTH_DPU_DIRECT_SHARE_FULL_LIST";
      case 2925: return "TW_GRAPH_GROWTH_DPU_USER_SEARCH_IN_TRANSFORMER";
      case 5531: return "TW_GRAPH_GROWTH_DPU_DIRECT_SHARE_FULL_LIST_IN_TRANSFORMER";
      case 8848: return "TW_GRAPH_GROWTH_DPU_USER_SEARCH";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
