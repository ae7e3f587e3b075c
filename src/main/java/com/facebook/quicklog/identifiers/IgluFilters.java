/*
 * Maps internal ids to names for module 13796, whose constants are 904134656 plus the key.
 * FORMAT_CONVERTED takes key 1, giving 904134657; the other two use 5389 and 12516.
 */
package com.facebook.quicklog.identifiers;

public class IgluFilters {
  public static final short MODULE_ID = 13796;
  @Deprecated
  public static final int FORMAT_CONVERTED = 904134657;
  public static final int EFFECT_RENDER_PERFORMANCE = 904140045;
  public static final int MANIFEST_LOAD = 904147172;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "IGLU_FILTERS_FORMAT_CONVERTED";
      case 5389:
        return "IGLU_FILTERS_EFFECT_RENDER_PERFORMANCE";
      case 12516:
        return "IGLU_FILTERS_MANIFEST_LOAD";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
