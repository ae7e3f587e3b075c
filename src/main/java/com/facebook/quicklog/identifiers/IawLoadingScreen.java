/*
 * Defines one marker for module 0x061C and names it from its lower 16 bits, 0x2a99 or 10905.
 */
package com.facebook.quicklog.identifiers;

/** Definition of event identifiers. */
public class IawLoadingScreen {

  public static final int IAW_LOADING_SCREEN_BOTTOM_SHEET_DISPLAY = 0x061c2a99;
  public static final short MODULE_ID = 0x061C;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10905:
        return "IAW_LOADING_SCREEN_IAW_LOADING_SCREEN_BOTTOM_SHEET_DISPLAY";
      // Every other internal id gets the shared fallback name.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
