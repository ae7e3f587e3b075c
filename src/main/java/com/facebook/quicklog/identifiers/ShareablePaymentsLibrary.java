/*
 * Lists the TTI markers of module 11824 and translates a module-internal id into a name made of
 * the module prefix and the constant's name. Every constant equals 11824 * 65536 + its case value;
 * for PAYMENT_NAVBAR_TTI, 774897664 + 11341 = 774909005.
 */
package com.facebook.quicklog.identifiers;

public class ShareablePaymentsLibrary {

  public static final short MODULE_ID = 11824;

  public static final int PAYMENT_NAVBAR_TTI = 774909005;
  public static final int EDIT_PAYMENT_METHODS_BOTTOM_SHEET_TTI = 774909293;
  public static final int PAYPAL_LOGIN_WEBVIEW_SCREEN_TTI = 774905157;
  public static final int THIRD_PARTY_PAYMENT_EDIT_SCREEN_TTI = 774903824;
  public static final int ADD_OR_EDIT_CREDIT_OR_DEBIT_CARD_SCREEN_TTI = 774909729;
  public static final int COUNTRY_PICKER_TTI = 774912612;

  /**
   * Cases are ordered by internal id, not by constant order; unknown ids, zero and negatives all
   * return UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6160: {
        return "SHAREABLE_PAYMENTS_LIBRARY_THIRD_PARTY_PAYMENT_EDIT_SCREEN_TTI";
      }
      case 7493: {
        return "SHAREABLE_PAYMENTS_LIBRARY_PAYPAL_LOGIN_WEBVIEW_SCREEN_TTI";
      }
      case 11341: {
        return "SHAREABLE_PAYMENTS_LIBRARY_PAYMENT_NAVBAR_TTI";
      }
      case 11629: {
        return "SHAREABLE_PAYMENTS_LIBRARY_EDIT_PAYMENT_METHODS_BOTTOM_SHEET_TTI";
      }
      case 12065: {
        return "SHAREABLE_PAYMENTS_LIBRARY_ADD_OR_EDIT_CREDIT_OR_DEBIT_CARD_SCREEN_TTI";
      }
      case 14948: {
        return "SHAREABLE_PAYMENTS_LIBRARY_COUNTRY_PICKER_TTI";
      }
      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
