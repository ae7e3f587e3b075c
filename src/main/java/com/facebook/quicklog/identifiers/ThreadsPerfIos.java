/*
 * Names this module's two markers from their lower 16 bits. LAUNCH_ANIMATION is 0x3a180870: the
 * upper half is 14872 (MODULE_ID), and the lower half 0x0870 is 2160, the matching case.
 */
package com.facebook.quicklog.identifiers;

public class ThreadsPerfIos {
  public static final int LAUNCH_ANIMATION = 0x3a180870;
  public static final short MODULE_ID = 14_872;
  public static final int MUSIC_ATTACHMENT_RENDER = 0x3a182a71;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2160:
        return "THREADS_PERF_IOS_LAUNCH_ANIMATION";
      case 10865:
        return "THREADS_PERF_IOS_MUSIC_ATTACHMENT_RENDER";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
