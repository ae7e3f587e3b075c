/*
 * One flow marker, 14512 × 65536 + 11531 = 951069963, and getMarkerName maps 11531 back to its
 * name.
 */
package com.facebook.quicklog.identifiers;

public class Parallax {

  public static final short MODULE_ID = 14512;

  public static final int PARALLAX_FLOW = 951069963;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 11531: return "PARALLAX_PARALLAX_FLOW";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
