/*
 * Declares three marker ids for this module, formed as (MODULE_ID << 16) + internal id, with a
 * reverse lookup that maps each internal id to its name.
 */
package com.facebook.quicklog.identifiers;

public class IgPromotePost {

  public static final short MODULE_ID = 6251;

  public static final int UPDATE_PROMOTE_AD_ACCOUNT_LINK_PREFERENCE = 409680543;

  /**
   * 6251 * 65536 = 409665536, and adding 14999 gives this id.
   */
  public static final int IG_PROMOTE_PREVALIDATION_CHECKS = 409680535;

  @Deprecated public static final int IG_PROFESSIONAL_IDENTITY_BOOST_ONBOARDING = 409679146;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15007:
        return "IG_PROMOTE_POST_UPDATE_PROMOTE_AD_ACCOUNT_LINK_PREFERENCE";
      case 14999:
        return "IG_PROMOTE_POST_IG_PROMOTE_PREVALIDATION_CHECKS";
      case 13610:
        return "IG_PROMOTE_POST_IG_PROFESSIONAL_IDENTITY_BOOST_ONBOARDING";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
