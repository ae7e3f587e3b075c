/*
 * Maps the two internal marker ids of this module to names.
 */
package com.facebook.quicklog.identifiers;

/**
 * Marker IDs 125707013 - 125707013
 * Marker IDs 125704036 - 125704036
 * - DO NOT INLINE -
 */
public class LiveSpeechTranslation {
  public static final short MODULE_ID = 1918;

  public static final int AIR_FEATURE_MANAGEMENT = 125707013;

  public static final int TTS_GENERATION = 125704036;

  /**
   * Expects the low part of a full id; for example, 125707013 minus 1918 times 65536 gives 8965,
   * and any id not listed, including a full id, returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8965:
        return "LIVE_SPEECH_TRANSLATION_AIR_FEATURE_MANAGEMENT";
      case 5988:
        return "LIVE_SPEECH_TRANSLATION_TTS_GENERATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
