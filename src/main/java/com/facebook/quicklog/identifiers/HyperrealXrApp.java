/*
 * Maps a module-internal marker id to its marker name, and returns UNDEFINED_QPL_EVENT for any id
 * without a case.
 */
package com.facebook.quicklog.identifiers;

public class HyperrealXrApp {
  public static final short MODULE_ID = 15594;

  /**
   * Equals MODULE_ID shifted left 16 bits plus 15113: 15594 * 65536 = 1021968384, plus 15113 gives
   * 1021983497.
   */
  public static final int APP_LAUNCH = 1021983497;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      // Module-internal id of APP_LAUNCH (its low 16 bits)
      case 15113: {
        String markerName = "HYPERREAL_XR_APP_APP_LAUNCH";
        return markerName;
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
