/*
 * Single marker of module 8443: 553320448 + 12095 = 553332543, and getMarkerName resolves only
 * 12095, else UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MetaDotComPersonalization {
  public static final short MODULE_ID = 8443;

  public static final int RECOMMENDATION_API = 553332543;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12095:
        return "META_DOT_COM_PERSONALIZATION_RECOMMENDATION_API";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
