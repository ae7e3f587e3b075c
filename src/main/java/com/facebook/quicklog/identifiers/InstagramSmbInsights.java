/*
 * Pairs one marker id with a lookup keyed by its in-module number, and the id 924188673 is 14102 *
 * 65536 + 1.
 */
package com.facebook.quicklog.identifiers;

public class InstagramSmbInsights {
  /** qpl marker module id */
  public static final short MODULE_ID = 14102;

  @Deprecated
  public static final int STORY_INSIGHTS_TTRC = 924188673;

  /**
   * Takes only the in-module part, so 1 resolves; passing the full 924188673 falls through to the
   * fallback name.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "INSTAGRAM_SMB_INSIGHTS_STORY_INSIGHTS_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
