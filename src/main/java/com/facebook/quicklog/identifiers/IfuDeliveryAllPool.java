/*
 * Builds delivery-pool marker ids as 0xef9 shifted left 16 bits plus an internal id, and names
 * them by that internal id; 0xef9 equals MODULE_ID 3833.
 */
package com.facebook.quicklog.identifiers;

public class IfuDeliveryAllPool {

  /**
   * Internal ids 1, 2 and 3 are sequential while the rest are spread out, so IFU_ADD_TO_POOL is
   * 0x0ef90001.
   */
  public static final int IFU_ADD_TO_POOL = (0xef9 << 16) + 1;
  public static final int IFU_COMPONENT_ON_FOCUS = (0xef9 << 16) + 2183;
  public static final int IFU_ON_FOCUS = (0xef9 << 16) + 8047;
  public static final int IFU_SEEN = (0xef9 << 16) + 3;
  public static final int IFU_VEND = (0xef9 << 16) + 2;
  public static final int IFU_VPV = (0xef9 << 16) + 7041;
  public static final short MODULE_ID = 3833;
  public static final int RECEIVE_FROM_NETWORK = (0xef9 << 16) + 10506;

  /**
   * Zero has no case here, so getMarkerName(0) returns the fallback.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "IFU_DELIVERY_ALL_POOL_IFU_ADD_TO_POOL";
      case 2:
        return "IFU_DELIVERY_ALL_POOL_IFU_VEND";
      case 3:
        return "IFU_DELIVERY_ALL_POOL_IFU_SEEN";
      case 2183:
        return "IFU_DELIVERY_ALL_POOL_IFU_COMPONENT_ON_FOCUS";
      case 7041:
        return "IFU_DELIVERY_ALL_POOL_IFU_VPV";
      case 8047:
        return "IFU_DELIVERY_ALL_POOL_IFU_ON_FOCUS";
      case 10506:
        return "IFU_DELIVERY_ALL_POOL_RECEIVE_FROM_NETWORK";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
