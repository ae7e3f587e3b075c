/*
 * Holds the performance-marker identifiers for one logging module and turns a marker's in-module
 * number back into a readable name. Each int constant carries MODULE_ID in its upper 16 bits and
 * the in-module number in its lower 16 bits, and getMarkerName switches on the lower part alone.
 * Deprecated markers keep both their constant and their case, so their numbers still resolve to
 * names.
 */
package com.facebook.quicklog.identifiers;

public class MetaAiFeedRecommendations {
  /**
   * Upper half of every marker below: 10964 * 65536 = 718536704, and
   * SINGLE_GEMINI_SUMMARY_GENERATION 718552849 minus that leaves 16145, the first case in
   * getMarkerName.
   */
  public static final short MODULE_ID = 10964;

  @Deprecated public static final int SINGLE_GEMINI_SUMMARY_GENERATION = 718552849;
  @Deprecated public static final int AGGREGATED_GEMINI_SUMMARY_GENERATION = 718548345;
  public static final int SINGLE_TOPIC_GENERATION = 718550142;
  public static final int SINGLE_POST_SUMMARY_GENERATION = 718546385;
  @Deprecated public static final int DISCARDED_UNIT = 718546578;
  public static final int AFR_END_TO_END_TRACKING = 718548759;
  public static final int META_AI_POST_INFO_TTRC = 718545124;
  public static final int SERP_CALL = 718543780;
  @Deprecated public static final int AGGREGATED_SUMMARY_GENERATION = 718540913;
  @Deprecated public static final int AGGREGATED_SUMMARY_PROMPT_GENERATION = 718539212;
  @Deprecated public static final int ALL_TOPICS_GENERATION = 718539646;
  @Deprecated public static final int TRIGGER_CHECK = 718537994;

  /**
   * Expects the lower 16 bits, not a full constant: passing SERP_CALL itself (718543780) matches
   * no case and yields UNDEFINED_QPL_EVENT, while 718543780 - 718536704 = 7076 gives the SERP_CALL
   * name.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 16145:
        return "META_AI_FEED_RECOMMENDATIONS_SINGLE_GEMINI_SUMMARY_GENERATION";
      case 11641:
        return "META_AI_FEED_RECOMMENDATIONS_AGGREGATED_GEMINI_SUMMARY_GENERATION";
      case 13438:
        return "META_AI_FEED_RECOMMENDATIONS_SINGLE_TOPIC_GENERATION";
      case 9681:
        return "META_AI_FEED_RECOMMENDATIONS_SINGLE_POST_SUMMARY_GENERATION";
      case 9874:
        return "META_AI_FEED_RECOMMENDATIONS_DISCARDED_UNIT";
      case 12055:
        return "META_AI_FEED_RECOMMENDATIONS_AFR_END_TO_END_TRACKING";
      case 8420:
        return "META_AI_FEED_RECOMMENDATIONS_META_AI_POST_INFO_TTRC";
      case 7076:
        return "META_AI_FEED_RECOMMENDATIONS_SERP_CALL";
      case 4209:
        return "META_AI_FEED_RECOMMENDATIONS_AGGREGATED_SUMMARY_GENERATION";
      case 2508:
        return "META_AI_FEED_RECOMMENDATIONS_AGGREGATED_SUMMARY_PROMPT_GENERATION";
      case 2942:
        return "META_AI_FEED_RECOMMENDATIONS_ALL_TOPICS_GENERATION";
      case 1290:
        return "META_AI_FEED_RECOMMENDATIONS_TRIGGER_CHECK";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
