/*
 * Names this module's two markers from their low 16 bits; INITIAL_CONNECT is 894500864 + 11424, so
 * getMarkerName(11424) returns its name.
 */
package com.facebook.quicklog.identifiers;

public class IgdMetaAiVoice {
  public static final short MODULE_ID = 13649;
  public static final int INDIVIDUAL_VOICE_PROMPT = 894509686;
  public static final int INITIAL_CONNECT = 894512288;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8822:
        return "IGD_META_AI_VOICE_INDIVIDUAL_VOICE_PROMPT";
      case 11424:
        return "IGD_META_AI_VOICE_INITIAL_CONNECT";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
