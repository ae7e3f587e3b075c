/*
 * Maps six internal ids of module 15617 to names; every constant is 1023475712 plus its key, so
 * GC_BLOKS_UI_QUERY (3910) and VIDEO_CALL_FIRST_FRAME (3926) differ by 16.
 */
package com.facebook.quicklog.identifiers;

public class Igor {
  public static final short MODULE_ID = 15617;
  @Deprecated
  public static final int THREAD_PREVIEW_VIDEO_PLAYBACK =
      1023477705;
  public static final int GC_BLOKS_UI_QUERY =
      1023479622;
  public static final int VIDEO_CALL_FIRST_FRAME =
      1023479638;
  @Deprecated
  public static final int SEARCH_TTRC = 1023486986;
  @Deprecated
  public static final int THREAD_PREVIEW_SPINNER =
      1023490895;
  public static final int GC_RESULT_SCREEN_ASYNC_REQUEST =
      1023491824;

  /**
   * Deprecated markers keep their cases; any other id, such as a full constant like 1023491824,
   * falls through to UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1993:
        return "IGOR_THREAD_PREVIEW_VIDEO_PLAYBACK";
      case 3910:
        return "IGOR_GC_BLOKS_UI_QUERY";
      case 3926:
        return "IGOR_VIDEO_CALL_FIRST_FRAME";
      case 11274:
        return "IGOR_SEARCH_TTRC";
      case 15183:
        return "IGOR_THREAD_PREVIEW_SPINNER";
      case 16112:
        return "IGOR_GC_RESULT_SCREEN_ASYNC_REQUEST";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
