/*
 * Maps this module's internal marker ids to readable names. Each int constant equals MODULE_ID
 * times 65536 plus the internal id, e.g. 7827 × 65536 + 6496 = 512956768 for CACHE_INSERTION.
 */
package com.facebook.quicklog.identifiers;

public class IgDeliveryCache {
  public static final int CACHE_INSERTION = 512956768;
  public static final short MODULE_ID = 7827;
  public static final int PRIVACY_VALIDATION = 512963431;
  public static final int UNEXPECTED_ERROR = 512966191;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6496:
        return "IG_DELIVERY_CACHE_CACHE_INSERTION";
      case 13159:
        return "IG_DELIVERY_CACHE_PRIVACY_VALIDATION";
      case 15919:
        return "IG_DELIVERY_CACHE_UNEXPECTED_ERROR";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
