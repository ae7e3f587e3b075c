/*
 * Declares three fetch marker IDs for module 14290 and maps their low 16 bits back to names.
 */
package com.facebook.quicklog.identifiers;

public class TopicTagging {
  public static final short MODULE_ID = 14290;

  public static final int TOPIC_TAGGING_PREDICTED_TOPICS_FETCH = 936517785;

  public static final int TOPIC_TAGGING_SEARCH_TOPICS_FETCH = 936516564;

  public static final int TOPIC_TAGGING_NUX_STATE_FETCH = 936522733;

  /**
   * Cases run in id order, not field order. PREDICTED is 14290 * 65536 + 8345 = 936517785.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      // 936516564 - 14290 * 65536 = 7124, which is the SEARCH field.
      case 7124: return "TOPIC_TAGGING_TOPIC_TAGGING_SEARCH_TOPICS_FETCH";
      case 8345: return "TOPIC_TAGGING_TOPIC_TAGGING_PREDICTED_TOPICS_FETCH";
      // 936522733 - 936509440 = 13293, which is the NUX_STATE field.
      case 13293: return "TOPIC_TAGGING_TOPIC_TAGGING_NUX_STATE_FETCH";
      // A full 32-bit ID never matches here, because every case is below 65536.
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
