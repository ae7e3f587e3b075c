/*
 * Holds two markers for module 5778, based at 378667008. Their internal ids, 2630 and 8176, are
 * the only ids getMarkerName turns into names; any other id gets the placeholder.
 */
package com.facebook.quicklog.identifiers;

public class MsgrVideoPlayback {
  public static final short MODULE_ID = 5778;
  public static final int PLAYBACK_READINESS_MEDIA_VIEWER = 378669638;
  public static final int PLAYBACK_READINESS_THREAD_VIEW = 378675184;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2630:
        return "MSGR_VIDEO_PLAYBACK_PLAYBACK_READINESS_MEDIA_VIEWER";
      case 8176:
        return "MSGR_VIDEO_PLAYBACK_PLAYBACK_READINESS_THREAD_VIEW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
