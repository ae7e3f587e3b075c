package com.facebook.quicklog.identifiers;

public class FbAffiliatePartnershipsManagedMobileErrors {

  public static final int COMPOSER_QUALITY_GUIDANCE_ERROR = 981729281;

  public static final short MODULE_ID = 14980;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // Expects the low 16 bits; 981729281 & 0xFFFF is 1, while the full value returns
    // UNDEFINED_QPL_EVENT.
    switch (moduleInternalMarkerId) {
      case 1:
        return "FB_AFFILIATE_PARTNERSHIPS_MANAGED_MOBILE_ERRORS_COMPOSER_QUALITY_GUIDANCE_ERROR";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
