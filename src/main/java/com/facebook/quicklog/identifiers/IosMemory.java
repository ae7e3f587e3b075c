/*
 * Defines three memory marker ids on the base 11205 * 65536 = 734330880, and a switch from
 * in-module offset to name.
 */
package com.facebook.quicklog.identifiers;

public class IosMemory {
  /** qpl marker module id */
  public static final short MODULE_ID = 11205;

  public static final int APP_LIMIT = 734334402;

  public static final int APP_REMAINING = 734339639;

  public static final int APP_USED = 734342327;

  /**
   * APP_USED 734342327 less the base is 11447; unlisted offsets return the fallback name.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3522:
        return "IOS_MEMORY_APP_LIMIT";
      case 8759:
        return "IOS_MEMORY_APP_REMAINING";
      case 11447:
        return "IOS_MEMORY_APP_USED";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
