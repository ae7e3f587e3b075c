package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class AdsConsentGrowth {
  /**
   * Still looked up though deprecated: 1687 * 65536 + 11559 = 110570791.
   */
  @Deprecated
  public static final int CONSENT_FLOW_JOURNEY = 110570791;
  public static final short MODULE_ID = 1687;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      /* @Deprecated */
      case 11559:
        return "ADS_CONSENT_GROWTH_CONSENT_FLOW_JOURNEY";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
