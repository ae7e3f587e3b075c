/*
 * Declares three marker ids for this module, each MODULE_ID shifted into the upper 16 bits plus an
 * internal id, with a lookup from internal id to name.
 */
package com.facebook.quicklog.identifiers;

public class IgPlaybackPerf {

  public static final short MODULE_ID = 7373;

  /**
   * 7373 * 65536 = 483196928, and adding 5806 gives this value.
   */
  public static final int IG_CLIPS_VIEWER_PLAYBACK_PERF = 483202734;

  public static final int IG_CLIPS_VIEWER_POST_ROLL_ADS_PLAYBACK_PERF = 483205802;

  public static final int IG_CLIPS_VIEWER_POST_ROLL_ADS_RENDER_TO_IMPRESSION = 483209039;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5806:
        return "IG_PLAYBACK_PERF_IG_CLIPS_VIEWER_PLAYBACK_PERF";
      case 8874:
        return "IG_PLAYBACK_PERF_IG_CLIPS_VIEWER_POST_ROLL_ADS_PLAYBACK_PERF";
      case 12111:
        return "IG_PLAYBACK_PERF_IG_CLIPS_VIEWER_POST_ROLL_ADS_RENDER_TO_IMPRESSION";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
