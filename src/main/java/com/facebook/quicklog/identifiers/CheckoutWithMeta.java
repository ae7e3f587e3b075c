package com.facebook.quicklog.identifiers;

/** This class is the container for all markers built for Checkout with Meta team. */
public class CheckoutWithMeta {

  public static final short MODULE_ID = 14503;

  @Deprecated public static final int PURCHASE_FUNNEL = 950484620;

  /**
   * Only 16012 matches; other ids, including the full 950484620, fall through to
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 16012:
        return "CHECKOUT_WITH_META_PURCHASE_FUNNEL";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
