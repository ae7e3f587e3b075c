/*
 * Defines one composer marker, 159134249 = 2428 * 65536 + 12841, and getMarkerName turns internal
 * id 12841 into its name, others into the fallback.
 */
package com.facebook.quicklog.identifiers;

public class PrivacyMobile {
  public static final short MODULE_ID = 2428;

  public static final int COMPOSER_FIXED_PILL_UNEXPECTED_LABEL = 159134249;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12841:
        return "PRIVACY_MOBILE_COMPOSER_FIXED_PILL_UNEXPECTED_LABEL";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
