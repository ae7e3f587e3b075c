/*
 * Holds a deprecated marker for module 12842, equal to 12842 * 65536 + 14300, and names that
 * internal id on lookup.
 */
package com.facebook.quicklog.identifiers;

public class PlacePicker {
  public static final short MODULE_ID = 12842;

  @Deprecated
  public static final int PLACE_PICKER_QPL_FUNNEL = 841627612;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 14300:
        return "PLACE_PICKER_PLACE_PICKER_QPL_FUNNEL";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
