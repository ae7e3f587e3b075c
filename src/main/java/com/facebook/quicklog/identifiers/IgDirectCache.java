/*
 * Maps the internal ids of three direct-cache markers to names prefixed with the module name.
 */
package com.facebook.quicklog.identifiers;

public class IgDirectCache {
  public static final int CACHE_CONSISTENCY = 78254471;
  public static final int CACHE_RESPONSE_TIME = 78266157;
  public static final short MODULE_ID = 1194;
  public static final int UI_CACHE_CONSISTENCY = 78253023;

  /**
   * Cases are ordered by internal id, not by constant name. UI_CACHE_CONSISTENCY is 1194 × 65536 +
   * 3039, so 3039 comes first.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3039:
        return "IG_DIRECT_CACHE_UI_CACHE_CONSISTENCY";
      case 4487:
        return "IG_DIRECT_CACHE_CACHE_CONSISTENCY";
      case 16173:
        return "IG_DIRECT_CACHE_CACHE_RESPONSE_TIME";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
