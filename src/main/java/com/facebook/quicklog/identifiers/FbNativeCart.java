/*
 * Declares four marker constants for module 2348 and maps their low 16-bit parts back to names.
 */
package com.facebook.quicklog.identifiers;

public class FbNativeCart {
  public static final short MODULE_ID = 2348;

  /**
   * 2348 × 65536 = 153878528, so low part 1 gives 153878529.
   */
  public static final int FB_NATIVE_CART_TTRC = 153878529;

  public static final int CART_TTRC = 153881491;

  public static final int CHECKOUT_TTRC = 153894801;

  public static final int ADD_TO_CART_TTRC = 153885797;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 1: {
        return "FB_NATIVE_CART_FB_NATIVE_CART_TTRC";
      }
      case 2963: {
        return "FB_NATIVE_CART_CART_TTRC";
      }
      case 7269: {
        return "FB_NATIVE_CART_ADD_TO_CART_TTRC";
      }
      // 153894801 − 153878528 = 16273, the low part of CHECKOUT_TTRC.
      case 16273: {
        return "FB_NATIVE_CART_CHECKOUT_TTRC";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
