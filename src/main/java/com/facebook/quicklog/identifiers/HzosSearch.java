/*
 * Builds marker ids from the decimal MODULE_ID 12113, written here as 0x2f51, shifted left 16 bits
 * plus each internal id. It names them from that internal id alone.
 */
package com.facebook.quicklog.identifiers;

public class HzosSearch {

  public static final int GLOBAL_SEARCH_INIT = (0x2f51 << 16) + 13490;
  public static final int GLOBAL_SEARCH_NAVIGATION = (0x2f51 << 16) + 3229;
  public static final short MODULE_ID = 12113;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3229:
        return "HZOS_SEARCH_GLOBAL_SEARCH_NAVIGATION";
      case 13490:
        return "HZOS_SEARCH_GLOBAL_SEARCH_INIT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
