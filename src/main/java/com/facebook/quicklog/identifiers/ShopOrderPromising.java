/*
 * Defines three marker ids of module 2405 and maps their low 16 bits back to names, e.g. 157614080
 * + 5891 = 157619971 for GEN_SHIPMENT_OPTIONS.
 */
package com.facebook.quicklog.identifiers;

public class ShopOrderPromising {

  public static final short MODULE_ID = 2405;

  public static final int GEN_SHIPMENT_OPTIONS = 157619971;
  public static final int GEN_ESTIMATED_DELIVERY_DATE = 157622486;
  public static final int GEN_SHIPPING_SERVICES = 157630455;

  /**
   * 16375 is the largest case; inputs outside the three listed values yield UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5891: {
        return "SHOP_ORDER_PROMISING_GEN_SHIPMENT_OPTIONS";
      }
      case 8406: {
        return "SHOP_ORDER_PROMISING_GEN_ESTIMATED_DELIVERY_DATE";
      }
      case 16375: {
        return "SHOP_ORDER_PROMISING_GEN_SHIPPING_SERVICES";
      }
      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
