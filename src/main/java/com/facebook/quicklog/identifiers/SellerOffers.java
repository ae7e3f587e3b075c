/*
 * Names the three deprecated markers of module 7574, each full id being 7574*65536 = 496369664
 * plus the internal id.
 */
package com.facebook.quicklog.identifiers;

public class SellerOffers {
  public static final short MODULE_ID = 7574;

  @Deprecated public static final int CREATE_OFFER = 496376627;

  @Deprecated public static final int EDIT_OFFER = 496377993;

  @Deprecated public static final int CANCEL_OFFER = 496379228;

  /**
   * CREATE_OFFER 496376627 leaves 6963, the first case. Any other id returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6963:
        return "SELLER_OFFERS_CREATE_OFFER";
      case 8329:
        return "SELLER_OFFERS_EDIT_OFFER";
      case 9564:
        return "SELLER_OFFERS_CANCEL_OFFER";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
