/*
 * Declares two marker IDs, one of them deprecated, and maps their local parts back to names.
 */
package com.facebook.quicklog.identifiers;

public class Ultralight {
  public static final short MODULE_ID = 6907;

  @Deprecated
  public static final int NULL_OBJECT_INJECTION = 452669548;

  public static final int CONTEXT_REQUIRED_INJECTOR_PASSED = 452671097;

  /**
   * The base is 6907 * 65536 = 452657152; NULL_OBJECT_INJECTION adds 12396 and
   * CONTEXT_REQUIRED_INJECTOR_PASSED adds 13945.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12396: return "ULTRALIGHT_NULL_OBJECT_INJECTION";
      case 13945: return "ULTRALIGHT_CONTEXT_REQUIRED_INJECTOR_PASSED";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
