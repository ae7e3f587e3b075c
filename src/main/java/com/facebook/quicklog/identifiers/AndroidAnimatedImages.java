/*
 * Maps two markers of module 1791 to names; for example 117389613 - 1791 * 65536 leaves 14637, the
 * load case, and 117390101 leaves 15125.
 */
package com.facebook.quicklog.identifiers;

public class AndroidAnimatedImages {

  public static final int ANIMATED_IMAGE_LOAD_PERF = 117389613;
  public static final int ANIMATED_IMAGE_PLAYBACK_PERF = 117390101;

  public static final short MODULE_ID = 1791;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 14637:
        return "ANDROID_ANIMATED_IMAGES_ANIMATED_IMAGE_LOAD_PERF";
      case 15125:
        return "ANDROID_ANIMATED_IMAGES_ANIMATED_IMAGE_PLAYBACK_PERF";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
