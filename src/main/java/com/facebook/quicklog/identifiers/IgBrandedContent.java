/*
 * Holds deprecated markers for module 9955. Each value is 652410880 plus its case label, e.g.
 * 10909 for IG_BRANDED_CONTENT_UNEXPECTED_CLIENT_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgBrandedContent {
  @Deprecated public static final int IG_AD_ELIGIBILITY_VALIDATION_GRAPHQL_ERROR = 652426058;
  @Deprecated public static final int IG_BRANDED_CONTENT_UNEXPECTED_CLIENT_EVENT = 652421789;

  public static final short MODULE_ID = 9955;

  /**
   * Unknown local ids fall through to UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 10909: return "IG_BRANDED_CONTENT_IG_BRANDED_CONTENT_UNEXPECTED_CLIENT_EVENT";
      case 15178: return "IG_BRANDED_CONTENT_IG_AD_ELIGIBILITY_VALIDATION_GRAPHQL_ERROR";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
