/*
 * Holds two markers for module 13141, one deprecated, with a lookup from the low 16 bits to a
 * prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class FbThreads {
  public static final short MODULE_ID = 13141;
  @Deprecated
  public static final int FB_TIFU_VIDEO_SCROLL_PERF = 861209871; //0x3355050F
  /**
   * 0x069A is 1690, while the deprecated marker above uses 0x050F, which is 1295.
   */
  public static final int TIFU_UNEXPECTED_EVENT = 861210266; //0x3355069A

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 1295:
          return "FB_THREADS_FB_TIFU_VIDEO_SCROLL_PERF";
      case 1690:
          return "FB_THREADS_TIFU_UNEXPECTED_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
