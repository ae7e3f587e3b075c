/*
 * Module 3411 has a single marker. FLOATING_PILL_TTRC is 3411 * 65536 + 8245, the id that
 * getMarkerName maps to its name.
 */
package com.facebook.quicklog.identifiers;

public class AiMusicAssistant {
  public static final short MODULE_ID = 3411;
  public static final int FLOATING_PILL_TTRC = 223551541;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8245:
        return "AI_MUSIC_ASSISTANT_FLOATING_PILL_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
