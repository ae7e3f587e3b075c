/*
 * Declares three marker ids for module 3860, each MODULE_ID * 65536 plus the internal id in its
 * case, and a switch that names internal ids.
 */
package com.facebook.quicklog.identifiers;

public class PhabricatorDiff{
  public static final short MODULE_ID = 3860;

  public static final int SUGGEST_REVIEWER = 252976926;

  public static final int SUGGEST_REVIEWER_SENTINEL = 252976919;

  public static final int DIFF_TOOL_SAVE_BUTTON = 252980505;

  /**
   * A full constant such as 252976926 matches no case and returns UNDEFINED_QPL_EVENT, so pass
   * 7966 instead.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7966:
        return "PHABRICATOR_DIFF_SUGGEST_REVIEWER";
      case 7959:
        return "PHABRICATOR_DIFF_SUGGEST_REVIEWER_SENTINEL";
      case 11545:
        return "PHABRICATOR_DIFF_DIFF_TOOL_SAVE_BUTTON";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
