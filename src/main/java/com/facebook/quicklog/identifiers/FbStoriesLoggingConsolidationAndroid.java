/*
 * Holds one deprecated marker id and returns its name, or UNDEFINED_QPL_EVENT, for an internal id.
 */
package com.facebook.quicklog.identifiers;

public class FbStoriesLoggingConsolidationAndroid {
  public static final short MODULE_ID = 10173;

  /**
   * It equals 10173 * 65536 + 2473, the case below.
   */
  @Deprecated public static final int STORY_CARD_TIMESPENT = 666700201;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2473:
        return "FB_STORIES_LOGGING_CONSOLIDATION_ANDROID_STORY_CARD_TIMESPENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
