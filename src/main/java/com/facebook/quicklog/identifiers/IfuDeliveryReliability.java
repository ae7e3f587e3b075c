/*
 * Builds three marker ids as 0x2ad2, the decimal MODULE_ID 10962, shifted left 16 bits plus an
 * internal id, and names them from that internal id.
 */
package com.facebook.quicklog.identifiers;

public class IfuDeliveryReliability {

  public static final int FT_IFU_CSR = (0x2ad2 << 16) + 8361;
  public static final int IFU_CSR = (0x2ad2 << 16) + 4472;
  public static final short MODULE_ID = 10962;
  public static final int NEWS_FEED_IFU_DELIVERY_FUNNEL = (0x2ad2 << 16) + 2455;

  /**
   * For example, FT_IFU_CSR has lower half 8361 and resolves to its name here.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2455:
        return "IFU_DELIVERY_RELIABILITY_NEWS_FEED_IFU_DELIVERY_FUNNEL";
      case 4472:
        return "IFU_DELIVERY_RELIABILITY_IFU_CSR";
      case 8361:
        return "IFU_DELIVERY_RELIABILITY_FT_IFU_CSR";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
