/*
 * Application, eligibility and onboarding markers of module 2063, named back by getMarkerName from
 * their lower 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class MetaVerified {
  /**
   * 2063 * 65536 = 135200768; MV4C_APPLICATION_CREATION 135210982 is 10214 above it, its case.
   */
  public static final short MODULE_ID = 2063;

  public static final int MV4C_APPLICATION_CREATION = 135210982;
  public static final int MV4B_ELIGIBILITY_CHECK = 135209726;
  public static final int MV4B_ONBOARDING_FLOW = 135211996;
  /**
   * Deprecated but still resolved, via case 11999.
   */
  @Deprecated public static final int NME_BENEFIT_ACTIVATION_FLOW = 135212767;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10214:
        return "META_VERIFIED_MV4C_APPLICATION_CREATION";
      case 8958:
        return "META_VERIFIED_MV4B_ELIGIBILITY_CHECK";
      case 11228:
        return "META_VERIFIED_MV4B_ONBOARDING_FLOW";
      case 11999:
        return "META_VERIFIED_NME_BENEFIT_ACTIVATION_FLOW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
