/*
 * Holds fifteen marker ids for one support module, each built as MODULE_ID times 65536 plus an
 * internal id below 65536. getMarkerName reverses only the low part: it switches on that internal
 * id and returns the constant's name with a CUSTOMER_SUPPORT_ prefix.
 */
package com.facebook.quicklog.identifiers;

public class CustomerSupport {
  /**
   * The base is 10982 * 65536 = 719716352, and adding 1625 gives this value.
   */
  public static final int CREATE_CASE = 719717977;
  public static final int HELP_TRAY_FETCH_DETECTED_ISSUES = 719719704;
  public static final int LIVE_CHAT_FLOW_STEPS = 719720179;
  public static final int TICKET_ASSIGNMENT_ATTEMPT = 719719254;
  public static final int SUPPORT_RESOLUTION_PLATFORM_REQUEST = 719728529;
  public static final int SUPPORT_INBOX_ITEM_CLICK = 719731132;
  public static final int SUPPORT_INBOX_TTRC_ANDROID = 719722523;
  public static final int LIVE_CHAT_FLOW = 719725544;
  public static final int GEN_CHAT_BUTTON = 719726105;
  public static final int CHATBOT_TO_CHATBOT_TRANSFER = 719727139;
  public static final int CLICK_CHAT_BUTTON = 719732099;
  public static final int TRANSFER_TO_AGENT = 719729993;
  public static final int CHAT_THREAD_LOAD = 719732272;
  public static final int CHAT_OPTION_AVAILABLE_EVENT = 719722175;
  /**
   * Uses internal id 7578; the SERVER suffix in the name keeps it apart from CLICK_CHAT_BUTTON at
   * 15747.
   */
  public static final int CLICK_CHAT_BUTTON_SERVER = 719723930;

  public static final short MODULE_ID = 10982;

  /**
   * Cases are sorted by internal id rather than field order; a new constant needs a matching case
   * here, or its id returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1625:
        return "CUSTOMER_SUPPORT_CREATE_CASE";
      case 2902:
        return "CUSTOMER_SUPPORT_TICKET_ASSIGNMENT_ATTEMPT";
      case 3352:
        return "CUSTOMER_SUPPORT_HELP_TRAY_FETCH_DETECTED_ISSUES";
      case 3827:
        return "CUSTOMER_SUPPORT_LIVE_CHAT_FLOW_STEPS";
      case 5823:
        return "CUSTOMER_SUPPORT_CHAT_OPTION_AVAILABLE_EVENT";
      case 6171:
        return "CUSTOMER_SUPPORT_SUPPORT_INBOX_TTRC_ANDROID";
      case 7578:
        return "CUSTOMER_SUPPORT_CLICK_CHAT_BUTTON_SERVER";
      case 9192:
        return "CUSTOMER_SUPPORT_LIVE_CHAT_FLOW";
      case 9753:
        return "CUSTOMER_SUPPORT_GEN_CHAT_BUTTON";
      case 10787:
        return "CUSTOMER_SUPPORT_CHATBOT_TO_CHATBOT_TRANSFER";
      case 12177:
        return "CUSTOMER_SUPPORT_SUPPORT_RESOLUTION_PLATFORM_REQUEST";
      case 13641:
        return "CUSTOMER_SUPPORT_TRANSFER_TO_AGENT";
      case 14780:
        return "CUSTOMER_SUPPORT_SUPPORT_INBOX_ITEM_CLICK";
      case 15747:
        return "CUSTOMER_SUPPORT_CLICK_CHAT_BUTTON";
      case 15920:
        return "CUSTOMER_SUPPORT_CHAT_THREAD_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
