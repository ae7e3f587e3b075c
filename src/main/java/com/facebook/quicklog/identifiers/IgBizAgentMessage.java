/*
 * Holds five markers under module 13109. Each constant is 13109 * 65536 = 859111424 plus its case
 * label, e.g. plus 1791 for IG_BIZ_AGENT_ATC_LATENCY.
 */
package com.facebook.quicklog.identifiers;

public class IgBizAgentMessage {
  public static final int IG_BIZ_AGENT_ANSWER_SHEET_PERF = 859115771;
  public static final int IG_BIZ_AGENT_ATC_LATENCY = 859113215;
  public static final int IG_BIZ_AGENT_IN_THREAD_FREEFORM_LATENCY = 859119880;
  public static final int IG_BIZ_AGENT_MESSAGE_EVENT = 859126026;
  public static final int IG_BIZ_AGENT_PILL_TAP_LATENCY = 859119234;

  public static final short MODULE_ID = 13109;

  /**
   * Each name is the module prefix joined to the constant name. The switch compares only the local
   * id, so pass the constant minus 859111424, i.e. its low 16 bits.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 8456: return "IG_BIZ_AGENT_MESSAGE_IG_BIZ_AGENT_IN_THREAD_FREEFORM_LATENCY";
      case 4347: return "IG_BIZ_AGENT_MESSAGE_IG_BIZ_AGENT_ANSWER_SHEET_PERF";
      case 1791: return "IG_BIZ_AGENT_MESSAGE_IG_BIZ_AGENT_ATC_LATENCY";
      case 14602: return "IG_BIZ_AGENT_MESSAGE_IG_BIZ_AGENT_MESSAGE_EVENT";
      case 7810: return "IG_BIZ_AGENT_MESSAGE_IG_BIZ_AGENT_PILL_TAP_LATENCY";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
