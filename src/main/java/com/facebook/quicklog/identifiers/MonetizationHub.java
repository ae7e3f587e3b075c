/*
 * Holds a single deprecated marker, 11352 * 65536 + 5775; getMarkerName still names internal id
 * 5775 and falls back to "UNDEFINED_QPL_EVENT" otherwise.
 */
package com.facebook.quicklog.identifiers;

public class MonetizationHub {
  @Deprecated // MARKER is deprecated
  public static final int MONETIZATION_HUB = 743970447;

  public static final short MODULE_ID = 11352;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5775: {
        return "MONETIZATION_HUB_MONETIZATION_HUB";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
