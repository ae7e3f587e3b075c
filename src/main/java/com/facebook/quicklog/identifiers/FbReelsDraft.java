/*
 * Holds two marker constants for module 12790, which getMarkerName names from low parts 13689 and
 * 2997.
 */
package com.facebook.quicklog.identifiers;

public class FbReelsDraft {
  public static final short MODULE_ID = 12790;

  public static final int FB_REELS_SAVE_DRAFT = 838219129;

  /**
   * 12790 × 65536 = 838205440, plus 2997.
   */
  public static final int FB_REELS_RESTORE_DRAFT_TO_EDITOR = 838208437;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 2997: {
        return "FB_REELS_DRAFT_FB_REELS_RESTORE_DRAFT_TO_EDITOR";
      }
      case 13689: {
        return "FB_REELS_DRAFT_FB_REELS_SAVE_DRAFT";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
