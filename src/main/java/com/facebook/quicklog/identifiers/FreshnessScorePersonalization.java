/*
 * Declares two markers whose internal ids are 1 and 2 on top of 15012 * 65536 = 983826432, and
 * maps those ids back to their names.
 */
package com.facebook.quicklog.identifiers;

public class FreshnessScorePersonalization {

  public static final short MODULE_ID = 15012;

  public static final int DECISION_TIME = 983826433;

  public static final int LABEL_TIME = 983826434;

  /**
   * Only 1 and 2 are recognised; zero, negatives and full marker values fall through to the
   * default name.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FRESHNESS_SCORE_PERSONALIZATION_DECISION_TIME";
      case 2:
        return "FRESHNESS_SCORE_PERSONALIZATION_LABEL_TIME";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
