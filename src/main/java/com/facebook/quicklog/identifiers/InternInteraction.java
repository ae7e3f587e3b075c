/*
 * Declares two marker ids on the base 11405 * 65536, plus a switch naming their in-module offsets.
 */
package com.facebook.quicklog.identifiers;

public class InternInteraction {
  /** qpl marker module id */
  public static final short MODULE_ID = 11405;

  public static final int INITIAL_LOAD = 747445299;

  public static final int NAVIGATION = 747454106;

  /**
   * INITIAL_LOAD 747445299 less 747438080 is 7219, the first case here; other inputs get the
   * fallback name.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7219:
        return "INTERN_INTERACTION_INITIAL_LOAD";
      case 16026:
        return "INTERN_INTERACTION_NAVIGATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
