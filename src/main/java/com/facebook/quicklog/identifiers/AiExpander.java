/*
 * Names the markers of module 2424, each equal to 2424 * 65536 = 158859264 plus an in-module id
 * that getMarkerName resolves. The deprecated markers remain resolvable.
 */
package com.facebook.quicklog.identifiers;

public class AiExpander {
  public static final short MODULE_ID = 2424;
  @Deprecated public static final int AI_EXPANDER_QUERY_TTI = 158868590;
  public static final int AI_EXPANDER_COMPRESS_AND_DOWNSIZE = 158871946;
  @Deprecated public static final int AI_EXPANDER_ELIGIBILITY_UPLOAD = 158872440;
  public static final int AI_EXPANDER_ELIGIBILITY_QUERY = 158865894;
  public static final int AI_EXPANDER_ELIGIBILITY_UPLOAD_DOWNSAMPLED_IMAGE = 158864346;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9326:
        return "AI_EXPANDER_AI_EXPANDER_QUERY_TTI";
      // Uses the same id, 12682, as ADVERTISER_PROFILE_EVALUATE_AUDIENCE. Ids repeat across
      // modules, so the module must be known before choosing which getMarkerName to call.
      case 12682:
        return "AI_EXPANDER_AI_EXPANDER_COMPRESS_AND_DOWNSIZE";
      case 13176:
        return "AI_EXPANDER_AI_EXPANDER_ELIGIBILITY_UPLOAD";
      case 6630:
        return "AI_EXPANDER_AI_EXPANDER_ELIGIBILITY_QUERY";
      case 5082:
        return "AI_EXPANDER_AI_EXPANDER_ELIGIBILITY_UPLOAD_DOWNSAMPLED_IMAGE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
