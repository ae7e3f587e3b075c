/*
 * Three catalog query markers share module 13557, and getMarkerName turns the low 16 bits of any
 * of them into a module-prefixed name.
 */
package com.facebook.quicklog.identifiers;

// Catalog Manager
public class CatalogManager {

  public static final short MODULE_ID = 13557;

  public static final int QUERY_PRODUCT_FOR_OFFER = 888478093;

  public static final int QUERY_ELIGIBLE_ADDON = 888478107;

  public static final int QUERY_OFFER_FOR_USER_COUNTRY = 888485445;

  /**
   * Case order differs from field order but a switch does not depend on it; for example 888485445
   * minus 888471552 is 13893, which maps to the offer-for-country name.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13893:
        return "CATALOG_MANAGER_QUERY_OFFER_FOR_USER_COUNTRY";
      case 6541:
        return "CATALOG_MANAGER_QUERY_PRODUCT_FOR_OFFER";
      case 6555:
        return "CATALOG_MANAGER_QUERY_ELIGIBLE_ADDON";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
