/*
 * Labels the four markers of module 5365, each built as 5365 * 65536 = 351600640 plus an in-module
 * id. For example, PREDICT_INITIAL_CASE_ISSUE_TAG 351614387 leaves 13747.
 */
package com.facebook.quicklog.identifiers;

public class AgentConnect {
  public static final short MODULE_ID = 5365;
  public static final int PREDICT_DUPLICATE_CASES = 351608210;
  public static final int PREDICT_SPAM_OR_BAD_ACTOR_SUPPORT_CASE = 351609196;
  public static final int PREDICT_INITIAL_CASE_ISSUE_TAG = 351614387;
  public static final int CUSTOMER_EMAIL_RESPONSE = 351606187;

  /**
   * Switches on the in-module id only, so passing a full constant such as 351608210 hits the
   * default.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7570:
        return "AGENT_CONNECT_PREDICT_DUPLICATE_CASES";
      case 8556:
        return "AGENT_CONNECT_PREDICT_SPAM_OR_BAD_ACTOR_SUPPORT_CASE";
      case 13747:
        return "AGENT_CONNECT_PREDICT_INITIAL_CASE_ISSUE_TAG";
      case 5547:
        return "AGENT_CONNECT_CUSTOMER_EMAIL_RESPONSE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
