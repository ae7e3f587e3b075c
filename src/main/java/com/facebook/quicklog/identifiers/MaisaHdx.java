/*
 * Lists module 1664's markers and names them from the id left after removing 1664 * 65536 =
 * 109051904, for example 1020 for A2UI_RENDER_TTRC.
 */
package com.facebook.quicklog.identifiers;

public class MaisaHdx {
  public static final short MODULE_ID = 1664;

  public static final int A2UI_RENDER_TTRC = 109052924;


  public static final int CALL_FIRST_AUDIO_TTRC = 109051905;


  public static final int DEEPLINK_NAVIGATION_TTRC = 109054949;


  public static final int EMBODIMENT_INFO_QUERY_LATENCY = 109063515;


  /**
   * Case 1 is CALL_FIRST_AUDIO_TTRC (109051905); ids outside these four cases return
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1020:
        return "MAISA_HDX_A2UI_RENDER_TTRC";
      case 1:
        return "MAISA_HDX_CALL_FIRST_AUDIO_TTRC";
      case 3045:
        return "MAISA_HDX_DEEPLINK_NAVIGATION_TTRC";
      case 11611:
        return "MAISA_HDX_EMBODIMENT_INFO_QUERY_LATENCY";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
