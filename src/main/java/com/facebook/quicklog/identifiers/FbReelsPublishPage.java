/*
 * Holds one marker for module 6183, which getMarkerName resolves from its low part, 15788.
 */
package com.facebook.quicklog.identifiers;

public class FbReelsPublishPage {
  public static final short MODULE_ID = 6183;

  /**
   * 6183 × 65536 = 405209088, plus 15788.
   */
  public static final int REELS_COVER_PHOTO_SELECTOR_INITIALIZED = 405224876;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 15788: {
        return "FB_REELS_PUBLISH_PAGE_REELS_COVER_PHOTO_SELECTOR_INITIALIZED";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
