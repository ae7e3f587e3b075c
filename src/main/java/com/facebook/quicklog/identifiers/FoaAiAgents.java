/*
 * Two marker ids for module 3496 and their reverse naming by local id.
 */
package com.facebook.quicklog.identifiers;

public class FoaAiAgents {

  public static final short MODULE_ID = 3496;

  /**
   * 3496 * 65536 = 229113856, so this marker's local id is 5543 and AI_VOICE_MESSAGE's is 1919.
   */
  public static final int INDIVIDUAL_VOICE_PROMPT = 229119399;
  public static final int AI_VOICE_MESSAGE = 229115775;

  public static String getMarkerName(int emarker) {
    String name = "UNDEFINED_QPL_EVENT";
    switch (emarker) {
      case 5543:
        name = "FOA_AI_AGENTS_INDIVIDUAL_VOICE_PROMPT";
        break;
      case 1919:
        name = "FOA_AI_AGENTS_AI_VOICE_MESSAGE";
        break;
    }

    return name;
  }
}
