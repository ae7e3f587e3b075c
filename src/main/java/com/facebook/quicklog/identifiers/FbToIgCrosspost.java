/*
 * Holds two marker ids, each MODULE_ID * 65536 plus an internal id, and names them from that
 * internal id.
 */
package com.facebook.quicklog.identifiers;

public class FbToIgCrosspost {
  public static final short MODULE_ID = 3528;

  // New instances or call sites should not use this marker.
  @Deprecated public static final int FEED_SHARE_LATER = 231226804;

  /**
   * 3528 * 65536 + 10936 gives this value.
   */
  public static final int STORY_SHARE_LATER = 231221944;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10936:
        return "FB_TO_IG_CROSSPOST_STORY_SHARE_LATER";
      // 15796 is the internal id of the deprecated feed marker.
      case 15796:
        return "FB_TO_IG_CROSSPOST_FEED_SHARE_LATER";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
