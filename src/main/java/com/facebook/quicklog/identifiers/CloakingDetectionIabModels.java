package com.facebook.quicklog.identifiers;

// Tracking markers for cloaking detection iab models.
public class CloakingDetectionIabModels {

  /**
   * 746 × 65536 = 48889856; MODELS_RUN is that plus 1 and GRAPHQL_SAMPLING that plus 9252.
   */
  public static final short MODULE_ID = 746;

  // Logging the time models retrieval run.
  public static final int MODELS_RUN = 48889857;

  // Cloaking detection features sampled for Scrubadub Search
  public static final int GRAPHQL_SAMPLING = 48899108;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "CLOAKING_DETECTION_IAB_MODELS_MODELS_RUN";
      case 9252:
        return "CLOAKING_DETECTION_IAB_MODELS_GRAPHQL_SAMPLING";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
