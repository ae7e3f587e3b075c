/*
 * Defines one marker, 900 * 65536 + 1, and names it when getMarkerName receives internal id 1; any
 * other id gives UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class FrescoCache {

  public static final short MODULE_ID = 900;

  public static final int FRESCO_CACHE_OBSERVER = 58982401;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FRESCO_CACHE_FRESCO_CACHE_OBSERVER";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
