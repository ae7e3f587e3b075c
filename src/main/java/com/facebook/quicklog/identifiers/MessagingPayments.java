/*
 * Lists this module's marker constants, and getMarkerName turns an in-module marker number into
 * its prefixed name; each constant is MODULE_ID * 65536 plus that number.
 */
package com.facebook.quicklog.identifiers;

public class MessagingPayments {
  public static final short MODULE_ID = 15149;
  /**
   * 15149 * 65536 = 992804864, and 992821218 - 992804864 = 16354, the BLOKS_FORM_PAGE case.
   */
  public static final int BLOKS_FORM_PAGE = 992821218;
  public static final int IG_P2M_CHAT_PAYMENT = 992818191;
  public static final int IG_P2M_ORDER_CREATION = 992813950;
  public static final int IG_P2M_ORDER_DETAILS = 992816421;
  public static final int IG_P2M_PAYOUT_SETTINGS = 992807811;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 2947:
        return "MESSAGING_PAYMENTS_IG_P2M_PAYOUT_SETTINGS";
      case 9086:
        return "MESSAGING_PAYMENTS_IG_P2M_ORDER_CREATION";
      case 11557:
        return "MESSAGING_PAYMENTS_IG_P2M_ORDER_DETAILS";
      case 13327:
        return "MESSAGING_PAYMENTS_IG_P2M_CHAT_PAYMENT";
      case 16354:
        return "MESSAGING_PAYMENTS_BLOKS_FORM_PAGE";
    }
    // Any number without a case, including a full constant, ends here.
    return "UNDEFINED_QPL_EVENT";
  }
}
