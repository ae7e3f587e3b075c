/*
 * The single marker id equals 14361 * 65536 + 4651. getMarkerName maps that internal part, 4651,
 * to the marker's name and anything else to the fallback.
 */
package com.facebook.quicklog.identifiers;

public class IgPlaybackManagedMobileErrors {

  public static final short MODULE_ID = 14361;

  public static final int ANDROID_VIDEO_PLAYBACK_UNEXPECTED_EVENT = 941167147;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4651:
        return "IG_PLAYBACK_MANAGED_MOBILE_ERRORS_ANDROID_VIDEO_PLAYBACK_UNEXPECTED_EVENT";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
