/*
 * Defines six marker ids for module 15029 and resolves a module-internal id back to a name made of
 * the module prefix and the constant name. Each full id is the module shifted into the high 16
 * bits plus the case value: 15029 * 65536 = 984940544, and adding 1 gives
 * ADD_MERCHANT_MARKETING_TAGS_ON_OPEN_PDP.
 */
package com.facebook.quicklog.identifiers;

public class ShopsAdsThirdPartyMarketingTagsSupport {

  /**
   * Forms the high half of every id below; a new marker needs a low value under 65536 not yet used
   * and a matching case in getMarkerName.
   */
  public static final short MODULE_ID = 15029;

  public static final int ADD_MERCHANT_MARKETING_TAGS_ON_OPEN_PDP = 984940545;
  public static final int COMMERCE_THIRD_PARTY_MARKETING_TAGS_CHECKOUT = 984942241;
  public static final int ADD_MERCHANT_MARKETING_TAGS_ON_OPEN_COLLECTIONS = 984947583;
  public static final int ADD_MERCHANT_MARKETING_TAGS_ON_INITIATE_CHECKOUT = 984951531;
  public static final int ADD_MERCHANT_MARKETING_TAGS_ON_OPEN_STOREFRONT = 984952732;
  public static final int ADD_MERCHANT_MARKETING_TAGS_ON_ADD_TO_CART = 984955208;

  /**
   * Switches on the low part only; the full id 984955208 would miss every case, while 14664
   * returns the ADD_TO_CART name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1: {
        return "SHOPS_ADS_THIRD_PARTY_MARKETING_TAGS_SUPPORT_ADD_MERCHANT_MARKETING_TAGS_ON_OPEN_PDP";
      }
      case 1697: {
        return "SHOPS_ADS_THIRD_PARTY_MARKETING_TAGS_SUPPORT_COMMERCE_THIRD_PARTY_MARKETING_TAGS_CHECKOUT";
      }
      case 7039: {
        return "SHOPS_ADS_THIRD_PARTY_MARKETING_TAGS_SUPPORT_ADD_MERCHANT_MARKETING_TAGS_ON_OPEN_COLLECTIONS";
      }
      case 10987: {
        return "SHOPS_ADS_THIRD_PARTY_MARKETING_TAGS_SUPPORT_ADD_MERCHANT_MARKETING_TAGS_ON_INITIATE_CHECKOUT";
      }
      case 12188: {
        return "SHOPS_ADS_THIRD_PARTY_MARKETING_TAGS_SUPPORT_ADD_MERCHANT_MARKETING_TAGS_ON_OPEN_STOREFRONT";
      }
      case 14664: {
        return "SHOPS_ADS_THIRD_PARTY_MARKETING_TAGS_SUPPORT_ADD_MERCHANT_MARKETING_TAGS_ON_ADD_TO_CART";
      }
      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
