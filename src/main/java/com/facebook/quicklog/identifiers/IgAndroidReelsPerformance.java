/*
 * Maps the reels-performance module's QuickLog markers between packed numbers and readable names.
 * Each int constant holds MODULE_ID in its upper 16 bits and a module-internal id in its lower 16.
 * getMarkerName turns that internal id back into a name made of the module prefix and the
 * constant's name.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidReelsPerformance {
  public static final short MODULE_ID = 11441;

  public static final int CLIPS_FETCH_ANDROID_PERF = 749813689 /* CLIPS_FETCH_ANDROID_PERF */;
  public static final int CLIPS_VIEWER_CACHE_PERFORMANCE = 749812461 /* CLIPS_VIEWER_CACHE_PERFORMANCE */;
  public static final int CLIPS_VIEWER_RENDER_PERFORMANCE = 749808675 /* CLIPS_VIEWER_RENDER_PERFORMANCE */;
  /**
   * Each value is MODULE_ID * 65536 plus a case number of getMarkerName; for example 11441 * 65536
   * = 749797376, and 749803224 - 749797376 = 5848.
   */
  public static final int CLIPS_VIEWER_TRANSITION = 749803224 /* CLIPS_VIEWER_TRANSITION */;
  public static final int FRAGMENT_LIFECYCLE = 749809434 /* FRAGMENT_LIFECYCLE */;
  @Deprecated
  public static final int FRIEND_LANE_PRE = 749804103 /* FRIEND_LANE_PRE */;

  /**
   * Switches on the low 16 bits only, so passing a whole constant such as 749803224 falls to the
   * default; 749803224 & 0xFFFF = 5848 gives the transition name. Deprecated FRIEND_LANE_PRE, case
   * 6727, still resolves.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5848:
        {
          return "IG_ANDROID_REELS_PERFORMANCE_CLIPS_VIEWER_TRANSITION";
        }
      case 6727:
        {
          return "IG_ANDROID_REELS_PERFORMANCE_FRIEND_LANE_PRE";
        }
      case 11299:
        {
          return "IG_ANDROID_REELS_PERFORMANCE_CLIPS_VIEWER_RENDER_PERFORMANCE";
        }
      case 12058:
        {
          return "IG_ANDROID_REELS_PERFORMANCE_FRAGMENT_LIFECYCLE";
        }
      case 15085:
        {
          return "IG_ANDROID_REELS_PERFORMANCE_CLIPS_VIEWER_CACHE_PERFORMANCE";
        }
      case 16313:
        {
          return "IG_ANDROID_REELS_PERFORMANCE_CLIPS_FETCH_ANDROID_PERF";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
