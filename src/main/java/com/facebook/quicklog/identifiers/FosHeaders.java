/*
 * Holds two event ids for module 2800 and maps their low parts to names.
 */
package com.facebook.quicklog.identifiers;

public class FosHeaders {
  public static final short MODULE_ID = 2800;

  /**
   * 2800 * 65536 + 15322.
   */
  public static final int CLIENT_FLOW = 183516122;

  /**
   * 2800 * 65536 + 3259.
   */
  public static final int CLIENT_PRODUCT_FLOW = 183504059;

  /**
   * Expects only the low part; passing the full 183516122 falls to default.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3259: return "FOS_HEADERS_CLIENT_PRODUCT_FLOW";
      case 15322: return "FOS_HEADERS_CLIENT_FLOW";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
