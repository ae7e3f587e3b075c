/*
 * Marker id 39059457 is 596 * 65536 + 1. getMarkerName accepts only that low part, 1, and returns
 * a fallback name for anything else.
 */
package com.facebook.quicklog.identifiers;

public class IgPaymentModules {

  public static final short MODULE_ID = 596;

  @Deprecated
  public static final int HAS_PAYMENT_SETTINGS_ANDROID = 39059457;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "IG_PAYMENT_MODULES_HAS_PAYMENT_SETTINGS_ANDROID";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
