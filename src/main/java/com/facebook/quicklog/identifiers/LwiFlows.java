/*
 * Holds one marker of module 5729, equal to 5729 * 65536 + 1. getMarkerName names only internal id
 * 1 and returns UNDEFINED_QPL_EVENT for anything else.
 */
package com.facebook.quicklog.identifiers;

public class LwiFlows {
  public static final short MODULE_ID = 5729;

  public static final int LWI_ENTER_FLOW = 375455745;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "LWI_FLOWS_LWI_ENTER_FLOW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
