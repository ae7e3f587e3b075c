/*
 * Names the one overlapping-playback QuickLog marker: its internal id is 1, so the constant is
 * 12475 * 65536 + 1 = 817561601, and getMarkerName resolves only 1.
 */
package com.facebook.quicklog.identifiers;

public class IgAudioInfra {
  public static final short MODULE_ID = 12475;

  public static final int OVERLAPPING_PLAYBACK = 817561601 /* OVERLAPPING_PLAYBACK */;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        {
          return "IG_AUDIO_INFRA_OVERLAPPING_PLAYBACK";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
