/*
 * Keeps one deprecated marker, MODULE_ID * 65536 + 10946 = 522398402; getMarkerName maps internal
 * id 10946 to its prefixed name, other ids to the fallback.
 */
package com.facebook.quicklog.identifiers;

public class FbAdImpressionNavChain {
  public static final short MODULE_ID = 7971;

  @Deprecated
  public static final int NAV_CHAIN_IMPRESSION_FETCH_DELTA = 522398402;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10946: return "FB_AD_IMPRESSION_NAV_CHAIN_NAV_CHAIN_IMPRESSION_FETCH_DELTA";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
