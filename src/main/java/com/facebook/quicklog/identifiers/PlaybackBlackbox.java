/*
 * Declares two marker ids for module 6248, each 6248 * 65536 plus the internal id in the switch,
 * and names those two ids.
 */
package com.facebook.quicklog.identifiers;

public class PlaybackBlackbox {
  public static final short MODULE_ID = 6248;

  public static final int AUDIO_SESSION = 409471355;

  public static final int VIDEO_PLAYBACK_STATE = 409476402;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2427:
        return "PLAYBACK_BLACKBOX_AUDIO_SESSION";
      case 7474:
        return "PLAYBACK_BLACKBOX_VIDEO_PLAYBACK_STATE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
