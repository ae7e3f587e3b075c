/*
 * Holds one marker, 350 * 65536 + 1, and a lookup turning its in-module number 1 into a name, with
 * the fallback name for other inputs.
 */
package com.facebook.quicklog.identifiers;

public class InstantRender {
  /** qpl marker module id */
  public static final short MODULE_ID = 350;

  @Deprecated
  public static final int CREATE_LAYOUT = 22937601;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "INSTANT_RENDER_CREATE_LAYOUT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
