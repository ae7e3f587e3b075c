/*
 * Lists module 12270's markers with a name lookup on the low 16 bits; for example, 804139772 -
 * 12270 * 65536 = 13052 resolves to TIME_TO_CONNECT.
 */
package com.facebook.quicklog.identifiers;

public class MagicIsland {
  public static final short MODULE_ID = 12270;

  public static final int TIME_TO_CONNECT = 804139772;


  public static final int VIDEO_FRAME_RENDERS = 804138736;


  /**
   * Deprecated but still named by case 3582.
   */
  @Deprecated
  public static final int WEBCAM_FRAME_RENDERED_LATENCY = 804130302;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13052:
        return "MAGIC_ISLAND_TIME_TO_CONNECT";
      case 12016:
        return "MAGIC_ISLAND_VIDEO_FRAME_RENDERS";
      case 3582:
        return "MAGIC_ISLAND_WEBCAM_FRAME_RENDERED_LATENCY";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
