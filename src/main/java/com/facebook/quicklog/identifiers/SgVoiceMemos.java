/*
 * Maps the seventeen internal ids of module 13132 to marker names. A full constant is 13132*65536
 * = 860618752 plus its internal id, and getMarkerName works on that difference. For example,
 * LIVE_NOTES_SURFACE_LOAD 860620525 gives 1773.
 */
package com.facebook.quicklog.identifiers;

public class SgVoiceMemos {
  public static final short MODULE_ID = 13132;

  public static final int LIVE_NOTES_SURFACE_LOAD = 860620525;

  public static final int VOICE_MEMOS_MODEL_DOWNLOAD = 860621151;

  public static final int MUSE_AUDIO_NOTES_OFFLINE_SUMMARY = 860622440;

  public static final int LIVE_NOTES_ORCHESTRATOR_OP = 860623336;

  public static final int LIVE_NOTES_MNEMO = 860624276;

  /**
   * LIVE_NOTES_SESSION_ANDROID (6403) and LIVE_NOTES_SESSION_ANDROID_2 (9017) are distinct markers
   * with separate cases, so neither name is reused for the other.
   */
  public static final int LIVE_NOTES_SESSION_ANDROID = 860625155;

  public static final int LIVE_NOTES_FRAMES_BT_RECONNECT = 860626984;

  public static final int LIVE_NOTES_SESSION = 860626175;

  public static final int LIVE_NOTES_SHARE_LINK = 860626044;

  public static final int LIVE_NOTES_SUMMARY = 860627262;

  public static final int LIVE_NOTES_SESSION_ANDROID_2 = 860627769;

  /**
   * LIVE_NOTES_SESSION_IOS leaves 15195 (860633947 minus 860618752), which still fits below 65536
   * as every internal id must.
   */
  public static final int LIVE_NOTES_SESSION_IOS = 860633947;

  public static final int LIVE_NOTES_FRAMES_SESSION = 860626726;

  public static final int LIVE_NOTES_SHARE_WITH_META_AI = 860623444;

  /**
   * The MUSE_AUDIO_NOTES session and handoff markers leave 13375 and 13082, well apart from
   * OFFLINE_SUMMARY at 3688.
   */
  public static final int MUSE_AUDIO_NOTES_SESSION = 860632127;

  public static final int MUSE_AUDIO_NOTES_HANDOFF = 860631834;

  public static final int LIVE_NOTES_BT_RECONNECT = 860633149;

  /**
   * Case order follows neither field order nor numeric order, and an int switch needs none. Each
   * of the seventeen constants has exactly one case. Any other input, a full marker id included,
   * returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9017:
        return "SG_VOICE_MEMOS_LIVE_NOTES_SESSION_ANDROID_2";
      case 7423:
        return "SG_VOICE_MEMOS_LIVE_NOTES_SESSION";
      case 6403:
        return "SG_VOICE_MEMOS_LIVE_NOTES_SESSION_ANDROID";
      case 5524:
        return "SG_VOICE_MEMOS_LIVE_NOTES_MNEMO";
      case 7292:
        return "SG_VOICE_MEMOS_LIVE_NOTES_SHARE_LINK";
      case 8510:
        return "SG_VOICE_MEMOS_LIVE_NOTES_SUMMARY";
      case 1773:
        return "SG_VOICE_MEMOS_LIVE_NOTES_SURFACE_LOAD";
      case 15195:
        return "SG_VOICE_MEMOS_LIVE_NOTES_SESSION_IOS";
      case 4584:
        return "SG_VOICE_MEMOS_LIVE_NOTES_ORCHESTRATOR_OP";
      case 14397:
        return "SG_VOICE_MEMOS_LIVE_NOTES_BT_RECONNECT";
      case 4692:
        return "SG_VOICE_MEMOS_LIVE_NOTES_SHARE_WITH_META_AI";
      case 8232:
        return "SG_VOICE_MEMOS_LIVE_NOTES_FRAMES_BT_RECONNECT";
      case 13375:
        return "SG_VOICE_MEMOS_MUSE_AUDIO_NOTES_SESSION";
      case 7974:
        return "SG_VOICE_MEMOS_LIVE_NOTES_FRAMES_SESSION";
      case 3688:
        return "SG_VOICE_MEMOS_MUSE_AUDIO_NOTES_OFFLINE_SUMMARY";
      case 13082:
        return "SG_VOICE_MEMOS_MUSE_AUDIO_NOTES_HANDOFF";
      case 2399:
        return "SG_VOICE_MEMOS_VOICE_MEMOS_MODEL_DOWNLOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
