/*
 * Maps low-half id 1 to its name; FETCH_JS_SEGMENT 0x1140001 is MODULE_ID 0x114 above 16 bits plus
 * 1, and other ids return UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class BundleSplitting {
  public static final int FETCH_JS_SEGMENT = 0x1140001;
  public static final short MODULE_ID = 0x114;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1 : return "BUNDLE_SPLITTING_FETCH_JS_SEGMENT";
      default : return "UNDEFINED_QPL_EVENT";
    }
  }
}
