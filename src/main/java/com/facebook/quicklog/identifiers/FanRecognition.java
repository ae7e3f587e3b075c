/*
 * Marker ids for this module: each constant is MODULE_ID * 65536 plus a 16-bit internal id, and
 * getMarkerName maps only that internal id back to a name prefixed with the module's name.
 */
package com.facebook.quicklog.identifiers;

public class FanRecognition {
  public static final short MODULE_ID = 5354;

  /**
   * 5354 * 65536 = 350879744, plus internal id 3533.
   */
  public static final int POST_COMPOSER_OPEN = 350883277;
  public static final int STORIES_COMPOSER_OPEN = 350884301;
  public static final int WETW_NATIVE_CREATOR_SETTINGS = 350883812;
  public static final int WETW_LIST_VIEW = 350888575;
  public static final int WETW_BOARDS_LIST_VIEW = 350885199;
  public static final int FAN_RECOGNITION_CUSTOMIZATION_VIEW = 350883130;
  public static final int NEW_FAN_LIST_VIEW = 350886651;
  public static final int REELS_COMPOSER_OPEN = 350895191;
  public static final int WETW_LIST_VIEW_FOLLOW_BOTTOMSHEET = 350895173;
  public static final int WETW_FOLLOWER_SETTINGS = 350890524;

  /**
   * Expects the internal id, not the full constant; passing POST_COMPOSER_OPEN itself falls
   * through to UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3533: return "FAN_RECOGNITION_POST_COMPOSER_OPEN";
      case 4557: return "FAN_RECOGNITION_STORIES_COMPOSER_OPEN";
      case 4068: return "FAN_RECOGNITION_WETW_NATIVE_CREATOR_SETTINGS";
      case 8831: return "FAN_RECOGNITION_WETW_LIST_VIEW";
      case 5455: return "FAN_RECOGNITION_WETW_BOARDS_LIST_VIEW";
      case 3386: return "FAN_RECOGNITION_FAN_RECOGNITION_CUSTOMIZATION_VIEW";
      case 6907: return "FAN_RECOGNITION_NEW_FAN_LIST_VIEW";
      case 15447: return "FAN_RECOGNITION_REELS_COMPOSER_OPEN";
      case 15429: return "FAN_RECOGNITION_WETW_LIST_VIEW_FOLLOW_BOTTOMSHEET";
      case 10780: return "FAN_RECOGNITION_WETW_FOLLOWER_SETTINGS";
      // Any id without a case, including zero and negatives, yields this fallback rather than
      // null.
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
