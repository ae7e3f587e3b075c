/*
 * Holds three survey marker ids sharing one module base, plus the lookup from internal id to name.
 */
package com.facebook.quicklog.identifiers;

public class CustomerSupportSurvey {
  /**
   * Built as 2060 * 65536 + 2757 = 135006917.
   */
  public static final int SEND_EMAIL = 135006917;
  public static final int SUBMIT_CHAT_SURVEY_RESPONSE = 135007190;
  public static final int SEND_CHAT_QUESTION = 135019558;

  public static final short MODULE_ID = 2060;

  /**
   * 15398 maps to SEND_CHAT_QUESTION; other values, including full ids, return
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2757:
        return "CUSTOMER_SUPPORT_SURVEY_SEND_EMAIL";
      case 3030:
        return "CUSTOMER_SUPPORT_SURVEY_SUBMIT_CHAT_SURVEY_RESPONSE";
      case 15398:
        return "CUSTOMER_SUPPORT_SURVEY_SEND_CHAT_QUESTION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
