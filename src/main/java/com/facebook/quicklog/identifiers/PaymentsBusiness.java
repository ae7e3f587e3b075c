/*
 * Screen and card markers for this module, each equal to 10189 × 65536 = 667746304 plus an
 * internal id, with getMarkerName reversing only that internal part. The constants are declared in
 * a different order from the switch, which sorts its cases by internal id.
 */
package com.facebook.quicklog.identifiers;

public class PaymentsBusiness {

  public static final short MODULE_ID = 10189;

  /**
   * Deprecated, but case 8121 (667754425 − 667746304) still names it.
   */
  @Deprecated
  public static final int NOTIFICATIONS_CARD_PRODUCT_SETTINGS_SUBPAGE = 667754425;

  public static final int SETTINGS_SCREEN = 667749724;

  public static final int PAYOUTS_SCREEN = 667749884;

  public static final int PAYOUT_DETAILS_SCREEN = 667750653;

  public static final int EARNING_DETAILS_SCREEN = 667750821;

  public static final int TRANSACTIONS_SCREEN = 667758015;

  public static final int OVERVIEW_SCREEN = 667754853;

  public static final int TAX_FORMS_SCREEN = 667755342;

  public static final int HOME_SCREEN_INITIAL_INFO = 667756867;

  public static final int SUBPAGE_DETAILS_SCREEN = 667757764;

  public static final int BLOKS_HOME_SCREEN = 667752497;

  /**
   * Deprecated, yet internal id 8352 still resolves in getMarkerName.
   */
  @Deprecated
  public static final int HOME_SCREEN_PAYOUTS = 667754656;

  public static final int NOTIFICATIONS_CARD = 667758647;

  /**
   * Expects the low 16 bits of a marker, for example 667758647 − 667746304 = 12343 for
   * NOTIFICATIONS_CARD. A new constant needs a matching case here, or its name comes back
   * undefined.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 3420: return "PAYMENTS_BUSINESS_SETTINGS_SCREEN";
      case 3580: return "PAYMENTS_BUSINESS_PAYOUTS_SCREEN";
      case 4349: return "PAYMENTS_BUSINESS_PAYOUT_DETAILS_SCREEN";
      case 4517: return "PAYMENTS_BUSINESS_EARNING_DETAILS_SCREEN";
      case 6193: return "PAYMENTS_BUSINESS_BLOKS_HOME_SCREEN";
      case 8121: return "PAYMENTS_BUSINESS_NOTIFICATIONS_CARD_PRODUCT_SETTINGS_SUBPAGE";
      case 8352: return "PAYMENTS_BUSINESS_HOME_SCREEN_PAYOUTS";
      case 8549: return "PAYMENTS_BUSINESS_OVERVIEW_SCREEN";
      case 9038: return "PAYMENTS_BUSINESS_TAX_FORMS_SCREEN";
      case 10563: return "PAYMENTS_BUSINESS_HOME_SCREEN_INITIAL_INFO";
      case 11460: return "PAYMENTS_BUSINESS_SUBPAGE_DETAILS_SCREEN";
      case 11711: return "PAYMENTS_BUSINESS_TRANSACTIONS_SCREEN";
      case 12343: return "PAYMENTS_BUSINESS_NOTIFICATIONS_CARD";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
