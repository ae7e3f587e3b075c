/*
 * Holds three marker constants for module 5664 and a lookup that turns their low 16 bits into
 * names prefixed "FB_PROFESSIONAL_HOME_INSIGHTS_".
 */
package com.facebook.quicklog.identifiers;

public class FbProfessionalHomeInsights {
  public static final short MODULE_ID = 5664;

  public static final int INSIGHTS_INITIAL_TTRC = 371201866;

  public static final int INSIGHTS_HOME_TAB_LOAD = 371202134;

  /**
   * 5664 × 65536 = 371195904, and adding 4792 gives 371200696, which the first case matches.
   */
  public static final int TOFU_METRIC_FETCH = 371200696;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 4792: {
        return "FB_PROFESSIONAL_HOME_INSIGHTS_TOFU_METRIC_FETCH";
      }
      case 5962: {
        return "FB_PROFESSIONAL_HOME_INSIGHTS_INSIGHTS_INITIAL_TTRC";
      }
      case 6230: {
        return "FB_PROFESSIONAL_HOME_INSIGHTS_INSIGHTS_HOME_TAB_LOAD";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
