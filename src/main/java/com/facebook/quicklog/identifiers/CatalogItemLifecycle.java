/*
 * Holds one deprecated marker and maps its module-internal number back to a name.
 */
package com.facebook.quicklog.identifiers;

// Catalog Item Lifecycle logger
public class CatalogItemLifecycle {

  public static final short MODULE_ID = 6909;

  // Upload to pre-process
  @Deprecated public static final int UPPF = 452788228;

  /**
   * UPPF is 6909*65536+4, so only input 4 matches; zero, negatives and the full marker hit the
   * default.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4:
        return "CATALOG_ITEM_LIFECYCLE_UPPF";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
