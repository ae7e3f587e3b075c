/*
 * Holds four marker ids under MODULE_ID 0x2b8c and names each by its low 16 bits through
 * getMarkerName, falling back to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class BusinessAiAgentMessage {
  public static final int BIZ_AI_AGENT_MESSAGE = 0x2b8c22f4;
  /**
   * This constant (0x2a5c = 10844) and the next (0x2a5b = 10843) differ by one, so mixing up their
   * low halves swaps the names returned.
   */
  public static final int BLOKS_SCREEN_TTRC = 0x2b8c2a5c;
  public static final int FB_BIZ_AGENT_IN_THREAD_FREEFORM_LATENCY = 0x2b8c1d68;
  public static final int FB_BIZ_AGENT_PILL_TAP_LATENCY = 0x2b8c2a5b;
  public static final short MODULE_ID = 0x2b8c;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7528 : return "BUSINESS_AI_AGENT_MESSAGE_FB_BIZ_AGENT_IN_THREAD_FREEFORM_LATENCY";
      case 8948 : return "BUSINESS_AI_AGENT_MESSAGE_BIZ_AI_AGENT_MESSAGE";
      case 10844 : return "BUSINESS_AI_AGENT_MESSAGE_BLOKS_SCREEN_TTRC";
      case 10843 : return "BUSINESS_AI_AGENT_MESSAGE_FB_BIZ_AGENT_PILL_TAP_LATENCY";
      default : return "UNDEFINED_QPL_EVENT";
    }
  }
}
