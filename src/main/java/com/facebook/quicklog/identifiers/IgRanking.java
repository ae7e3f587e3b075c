/*
 * DIRECT_DELIVERY is 2072 * 65536 + 16353. getMarkerName maps only 16353 to its name and
 * everything else to the fallback.
 */
package com.facebook.quicklog.identifiers;

public class IgRanking {

  public static final short MODULE_ID = 2072;

  public static final int DIRECT_DELIVERY = 135806945;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 16353:
        return "IG_RANKING_DIRECT_DELIVERY";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
