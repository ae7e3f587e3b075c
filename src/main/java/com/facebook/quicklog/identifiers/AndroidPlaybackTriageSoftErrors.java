/*
 * Maps ten markers of module 6836 to names. Each constant is 6836 * 65536 = 448004096 plus an
 * internal id, and getMarkerName, taking that id, returns the module prefix joined to the
 * constant's name, or the fallback for ids it lacks.
 */
package com.facebook.quicklog.identifiers;

public class AndroidPlaybackTriageSoftErrors {

  public static final int ANDROID_PLAYBACK_TRIAGE_SOFT_ERROR = 448016210;
  public static final int DECODER_CONFIG_INVARIANT_VIOLATION = 448018976;
  /**
   * 448009631 - 448004096 = 5535, the GENERAL_UNEXPECTED_EVENT case.
   */
  public static final int GENERAL_UNEXPECTED_EVENT = 448009631;
  public static final int PLAYBACK_RECOVERY_SOFT_ERROR = 448014369;
  public static final int PLAYBACK_SOFT_ERROR = 448016280;
  public static final int PLAYBACK_STATE_INVARIANT_VIOLATION = 448018151;
  /**
   * The smallest value: 448004096 + 1, matched by case 1.
   */
  public static final int PLAYER_BINDING_INVARIANT_VIOLATION = 448004097;
  public static final int PLAY_REQUEST_DROPPED = 448008215;
  public static final int SETTINGS_INVARIANT_VIOLATION = 448018626;
  public static final int UNEXPECTED_STATE = 448006046;

  public static final short MODULE_ID = 6836;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "ANDROID_PLAYBACK_TRIAGE_SOFT_ERRORS_PLAYER_BINDING_INVARIANT_VIOLATION";
      case 1950:
        return "ANDROID_PLAYBACK_TRIAGE_SOFT_ERRORS_UNEXPECTED_STATE";
      case 4119:
        return "ANDROID_PLAYBACK_TRIAGE_SOFT_ERRORS_PLAY_REQUEST_DROPPED";
      case 5535:
        return "ANDROID_PLAYBACK_TRIAGE_SOFT_ERRORS_GENERAL_UNEXPECTED_EVENT";
      case 10273:
        return "ANDROID_PLAYBACK_TRIAGE_SOFT_ERRORS_PLAYBACK_RECOVERY_SOFT_ERROR";
      // 448016210 - 448004096 = 12114, so ANDROID_PLAYBACK_TRIAGE_SOFT_ERROR resolves here, with
      // the module prefix repeated in front of its own name.
      case 12114:
        return "ANDROID_PLAYBACK_TRIAGE_SOFT_ERRORS_ANDROID_PLAYBACK_TRIAGE_SOFT_ERROR";
      case 12184:
        return "ANDROID_PLAYBACK_TRIAGE_SOFT_ERRORS_PLAYBACK_SOFT_ERROR";
      case 14055:
        return "ANDROID_PLAYBACK_TRIAGE_SOFT_ERRORS_PLAYBACK_STATE_INVARIANT_VIOLATION";
      case 14530:
        return "ANDROID_PLAYBACK_TRIAGE_SOFT_ERRORS_SETTINGS_INVARIANT_VIOLATION";
      case 14880:
        return "ANDROID_PLAYBACK_TRIAGE_SOFT_ERRORS_DECODER_CONFIG_INVARIANT_VIOLATION";
      // Ids such as 0 or 2 fall through here.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
