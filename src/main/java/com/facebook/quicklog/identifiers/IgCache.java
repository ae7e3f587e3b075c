/*
 * Holds one marker: 662 << 16 is 43384832, and adding local id 4773 gives CDN_CACHE_KEY_GENERATOR.
 */
package com.facebook.quicklog.identifiers;

public class IgCache {
  public static final int CDN_CACHE_KEY_GENERATOR = 43389605;

  public static final short MODULE_ID = 662;

  public static String getMarkerName(int id) {
    switch (id) {
      case 4773: return "IG_CACHE_CDN_CACHE_KEY_GENERATOR";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
