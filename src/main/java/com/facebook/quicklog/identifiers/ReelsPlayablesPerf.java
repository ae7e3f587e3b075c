/*
 * Declares two marker ids built as MODULE_ID in the high 16 bits plus an internal id, and names
 * them from that internal id.
 */
package com.facebook.quicklog.identifiers;

public class ReelsPlayablesPerf {
  public static final short MODULE_ID = 9673;

  public static final int REELS_PLAYABLE_LOAD = 0x25c90001;

  /**
   * Low half 0x0ac8 is 2760, matching the second switch case.
   */
  public static final int REELS_PLAYABLE_VISIBLE_TO_READY = 0x25c90ac8;

  /**
   * Given the full constant 0x25c90001 rather than 1, no case matches and UNDEFINED_QPL_EVENT
   * comes back.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "REELS_PLAYABLES_PERF_REELS_PLAYABLE_LOAD";
      case 2760:
        return "REELS_PLAYABLES_PERF_REELS_PLAYABLE_VISIBLE_TO_READY";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
