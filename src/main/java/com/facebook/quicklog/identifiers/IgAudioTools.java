/*
 * Maps the audio-tools module's nine QuickLog markers, from transcription to loudness matching, to
 * readable names. Each constant is MODULE_ID * 65536 = 375783424 plus an internal id.
 * getMarkerName recovers the name from that internal id alone.
 */
package com.facebook.quicklog.identifiers;

public class IgAudioTools {
  public static final short MODULE_ID = 5734;

  /**
   * For example 375793171 - 375783424 = 9747 is the amplitude fetcher's internal id, matched by
   * the 9747 case below.
   */
  public static final int AUDIO_AMPLITUDE_FETCHER = 375793171 /* AUDIO_AMPLITUDE_FETCHER */;
  public static final int AUDIO_EXTRACT = 375792848 /* AUDIO_EXTRACT */;
  public static final int BEAT_MARKERS = 375798183 /* BEAT_MARKERS */;
  public static final int IMPORT_AUDIO = 375793723 /* IMPORT_AUDIO */;
  public static final int LOUDNESS_MATCH = 375799037 /* LOUDNESS_MATCH */;
  public static final int NOISE_REDUCE = 375790237 /* NOISE_REDUCE */;
  public static final int TEXT_TO_SPEECH = 375798929 /* TEXT_TO_SPEECH */;
  public static final int VOICEOVER_RECORDER = 375787471 /* VOICEOVER_RECORDER */;
  public static final int VOICEOVER_TRANSCRIPTION = 375785726 /* VOICEOVER_TRANSCRIPTION */;

  /**
   * Matches the nine internal ids listed, each giving the module prefix plus the constant name. A
   * full constant like 375785726 must be masked to 2302 first, or the default UNDEFINED_QPL_EVENT
   * is returned.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2302:
        {
          return "IG_AUDIO_TOOLS_VOICEOVER_TRANSCRIPTION";
        }
      case 4047:
        {
          return "IG_AUDIO_TOOLS_VOICEOVER_RECORDER";
        }
      case 6813:
        {
          return "IG_AUDIO_TOOLS_NOISE_REDUCE";
        }
      case 9424:
        {
          return "IG_AUDIO_TOOLS_AUDIO_EXTRACT";
        }
      case 9747:
        {
          return "IG_AUDIO_TOOLS_AUDIO_AMPLITUDE_FETCHER";
        }
      case 10299:
        {
          return "IG_AUDIO_TOOLS_IMPORT_AUDIO";
        }
      case 14759:
        {
          return "IG_AUDIO_TOOLS_BEAT_MARKERS";
        }
      case 15505:
        {
          return "IG_AUDIO_TOOLS_TEXT_TO_SPEECH";
        }
      case 15613:
        {
          return "IG_AUDIO_TOOLS_LOUDNESS_MATCH";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
