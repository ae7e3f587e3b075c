/*
 * Keeps one deprecated marker ID and maps its local part to a name.
 */
package com.facebook.quicklog.identifiers;

public class TopicFollowing {
  public static final short MODULE_ID = 214;

  @Deprecated
  public static final int TOPIC_STORIES_TTI = 14024705;

  /**
   * TOPIC_STORIES_TTI = 214 * 65536 + 1 = 14024705, so the local ID is 1.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1: return "TOPIC_FOLLOWING_TOPIC_STORIES_TTI";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
