/*
 * Two full marker ids for module 1618 (1618 × 65536 = 106037248) and a lookup from their
 * low-16-bit internal ids to names, e.g. 106040172 − 106037248 = 2924 for the TTRC marker.
 */
package com.facebook.quicklog.identifiers;

public class OculusInlineCheckout {

  public static final short MODULE_ID = 1618;

  public static final int OCULUS_INLINE_CHECKOUT_TTRC = 106040172;
  public static final int OCULUS_INLINE_CHECKOUT_FUNNEL_V2 = 106052485;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    String result = "UNDEFINED_QPL_EVENT";
    switch (moduleInternalMarkerId) {
      case 15237:
        result = "OCULUS_INLINE_CHECKOUT_OCULUS_INLINE_CHECKOUT_FUNNEL_V2";
        break;
      case 2924:
        result = "OCULUS_INLINE_CHECKOUT_OCULUS_INLINE_CHECKOUT_TTRC";
        break;
    }
    return result;
  }
}
