/*
 * Defines three deprecated marker ids and a lookup naming their internal ids. Each is 11184 *
 * 65536 = 732954624 plus the internal id: META_CREDIT_CHECKOUT_ITEM_PURCHASE 732955822 is internal
 * 1198.
 */
package com.facebook.quicklog.identifiers;

public class HorizonMarketFoundations {
  /* MODULE */
  public static final short MODULE_ID = 11184;

  /* EVENTS */
  @Deprecated public static final int META_CREDIT_AVATAR_EDITOR_PRICE_LABEL = 732962082;
  @Deprecated public static final int META_CREDIT_CHECKOUT_ITEM_PURCHASE = 732955822;
  @Deprecated public static final int META_CREDIT_CHECKOUT_MINIBAG_DISPLAY = 732957151;

  /**
   * Deprecation does not remove the cases, so these ids still resolve to names.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 1198:
        return "HORIZON_MARKET_FOUNDATIONS_META_CREDIT_CHECKOUT_ITEM_PURCHASE";
      case 2527:
        return "HORIZON_MARKET_FOUNDATIONS_META_CREDIT_CHECKOUT_MINIBAG_DISPLAY";
      case 7458:
        return "HORIZON_MARKET_FOUNDATIONS_META_CREDIT_AVATAR_EDITOR_PRICE_LABEL";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
