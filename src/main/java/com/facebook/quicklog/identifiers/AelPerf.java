/*
 * Resolves names for the markers of module 6539. Each constant is 6539 * 65536 = 428539904 plus
 * the in-module id that getMarkerName switches on; for example, TTS_SERVICE_REQUEST 428547853
 * leaves 7949.
 */
package com.facebook.quicklog.identifiers;

public class AelPerf {
  public static final short MODULE_ID = 6539;
  public static final int AEL_NPC_CONVERSATION = 428541765;
  public static final int CONVERSATION_SESSION = 428542419;
  public static final int NPC_CONVERSATION_SESSION = 428542451;
  public static final int AEL_VOICE_EVENT = 428550682;
  public static final int TTS_SERVICE_REQUEST = 428547853;
  public static final int NPC_CONVERSATION_SESSION_JOINED = 428547981;
  /**
   * Deprecated yet still resolved: 428548173 - 428539904 = 8269, the label for its name.
   */
  @Deprecated public static final int AIAGENT_PTT_BUTTON_PRESS = 428548173;

  /**
   * Expects the in-module id, and an unmatched value returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1861:
        return "AEL_PERF_AEL_NPC_CONVERSATION";
      case 2515:
        return "AEL_PERF_CONVERSATION_SESSION";
      case 2547:
        return "AEL_PERF_NPC_CONVERSATION_SESSION";
      case 10778:
        return "AEL_PERF_AEL_VOICE_EVENT";
      case 7949:
        return "AEL_PERF_TTS_SERVICE_REQUEST";
      case 8077:
        return "AEL_PERF_NPC_CONVERSATION_SESSION_JOINED";
      case 8269:
        return "AEL_PERF_AIAGENT_PTT_BUTTON_PRESS";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
