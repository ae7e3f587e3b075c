/*
 * Names this module's two markers from their low 16 bits: MEDIA_GALLERY = 584646656 + 2075 and
 * MEDIA_CONSUMPTION_LATENCY = 584646656 + 6997.
 */
package com.facebook.quicklog.identifiers;

public class IgdVisual {
  public static final short MODULE_ID = 8921;
  public static final int MEDIA_GALLERY = 584648731;
  public static final int MEDIA_CONSUMPTION_LATENCY = 584653653;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2075:
        return "IGD_VISUAL_MEDIA_GALLERY";
      case 6997:
        return "IGD_VISUAL_MEDIA_CONSUMPTION_LATENCY";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
