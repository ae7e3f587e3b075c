/*
 * Marker constants for this module, with getMarkerName resolving an in-module number to its
 * prefixed name; each of the sixteen constants, deprecated ones included, equals 12425 * 65536 =
 * 814284800 plus the number of its case.
 */
package com.facebook.quicklog.identifiers;

public class MessengerAiAgents {
  public static final short MODULE_ID = 12425;
  /**
   * 814299525 - 814284800 = 14725, the case returning MESSENGER_AI_AGENTS_AI_AGENTS_MESSAGE.
   */
  public static final int AI_AGENTS_MESSAGE = 814299525;
  public static final int AI_AGENTS_WAITLIST_REQUEST = 814288692;
  /**
   * Deprecated, but case 10228 still returns its name.
   */
  @Deprecated
  public static final int AI_LOOKUP_PREDICTION = 814295028;
  @Deprecated
  public static final int AI_SEARCH_SNIPPET = 814293178;
  public static final int AI_THREAD_SUMMARY_FUNNEL = 814300990;
  public static final int AI_VOICE_MESSAGE = 814299850;
  public static final int EMBODIMENT_TTRC = 814286340;
  public static final int GROUP_SIDE_CHAT_NULL_STATE = 814292124;
  public static final int IN_THREAD_INTERACTION = 814289057;
  public static final int MUSE_KIT_GATEWAY_CONNECT = 814288173;
  public static final int SCHEDULED_SEND_UPCOMING_MOMENTS = 814298918;
  @Deprecated
  public static final int SEND_ICON_TOUCH = 814292781;
  @Deprecated
  public static final int TEE_FUNNEL = 814294955;
  @Deprecated
  public static final int THREAD_DETERMINISTIC_ENTRYPOINT = 814287459;
  /**
   * Distinct from THREAD_DETERMINISTIC_ENTRYPOINT: its number is 13564, against 2659 for the
   * deprecated one.
   */
  public static final int THREAD_DETERMINISTIC_ENTRYPOINT_ASK_META_AI = 814298364;
  public static final int VOWEL_INTRO_VIDEO = 814294078;

  /**
   * Cases are listed out of numeric order; a switch on int matches by value, so order has no
   * effect, but a new case must use a number not already taken or compilation fails.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 3892:
        return "MESSENGER_AI_AGENTS_AI_AGENTS_WAITLIST_REQUEST";
      case 3373:
        return "MESSENGER_AI_AGENTS_MUSE_KIT_GATEWAY_CONNECT";
      case 1540:
        return "MESSENGER_AI_AGENTS_EMBODIMENT_TTRC";
      case 2659:
        return "MESSENGER_AI_AGENTS_THREAD_DETERMINISTIC_ENTRYPOINT";
      case 13564:
        return "MESSENGER_AI_AGENTS_THREAD_DETERMINISTIC_ENTRYPOINT_ASK_META_AI";
      case 10228:
        return "MESSENGER_AI_AGENTS_AI_LOOKUP_PREDICTION";
      case 10155:
        return "MESSENGER_AI_AGENTS_TEE_FUNNEL";
      case 7981:
        return "MESSENGER_AI_AGENTS_SEND_ICON_TOUCH";
      case 7324:
        return "MESSENGER_AI_AGENTS_GROUP_SIDE_CHAT_NULL_STATE";
      case 8378:
        return "MESSENGER_AI_AGENTS_AI_SEARCH_SNIPPET";
      case 9278:
        return "MESSENGER_AI_AGENTS_VOWEL_INTRO_VIDEO";
      case 4257:
        return "MESSENGER_AI_AGENTS_IN_THREAD_INTERACTION";
      case 15050:
        return "MESSENGER_AI_AGENTS_AI_VOICE_MESSAGE";
      case 14725:
        return "MESSENGER_AI_AGENTS_AI_AGENTS_MESSAGE";
      case 16190:
        return "MESSENGER_AI_AGENTS_AI_THREAD_SUMMARY_FUNNEL";
      case 14118:
        return "MESSENGER_AI_AGENTS_SCHEDULED_SEND_UPCOMING_MOMENTS";
    }
    // Reached for numbers with no case, such as a full constant like 814299525.
    return "UNDEFINED_QPL_EVENT";
  }
}
