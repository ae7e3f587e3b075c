/*
 * Defines four deprecated markers, each 12821 * 65536 plus a low id, so PRELOADS_STORE = 840237056
 * + 3052. getMarkerName maps those low ids back to names.
 */
package com.facebook.quicklog.identifiers;

public class FblitePreloadsKeyStoreService {
  public static final short MODULE_ID = 12821;

  @Deprecated
  public static final int LOCKBOX_RETRIEVE = 840249583;
  @Deprecated
  public static final int LOCKBOX_STORE = 840240233;
  @Deprecated
  public static final int PRELOADS_RETRIEVE = 840247474;
  @Deprecated
  public static final int PRELOADS_STORE = 840240108;


  /**
   * Matches only the low ids 3052, 3177, 10418 and 12527. A full constant like 840240108 is not a
   * case and returns the fallback.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3052:
        return "FBLITE_PRELOADS_KEY_STORE_SERVICE_PRELOADS_STORE";
      case 3177:
        return "FBLITE_PRELOADS_KEY_STORE_SERVICE_LOCKBOX_STORE";
      case 10418:
        return "FBLITE_PRELOADS_KEY_STORE_SERVICE_PRELOADS_RETRIEVE";
      case 12527:
        return "FBLITE_PRELOADS_KEY_STORE_SERVICE_LOCKBOX_RETRIEVE";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
