/*
 * Holds this module's marker ids, each equal to MODULE_ID times 65536 plus an internal id that
 * getMarkerName maps back to a name.
 */
package com.facebook.quicklog.identifiers;

public class FanChallenge {
  public static final short MODULE_ID = 12043;

  /**
   * 12043 * 65536 = 789250048; adding internal id 7953 gives 789258001.
   */
  public static final int CHALLENGE_IMAGE_UPLOAD = 789258001;
  public static final int CHALLENGE_VIDEO_UPLOAD = 789252856;
  public static final int CHALLENGE_LEADERBOARD = 789251191;
  public static final int CHALLENGE_FEED = 789263470;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7953: return "FAN_CHALLENGE_CHALLENGE_IMAGE_UPLOAD";
      case 2808: return "FAN_CHALLENGE_CHALLENGE_VIDEO_UPLOAD";
      case 1143: return "FAN_CHALLENGE_CHALLENGE_LEADERBOARD";
      case 13422: return "FAN_CHALLENGE_CHALLENGE_FEED";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
