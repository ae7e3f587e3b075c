/*
 * One deprecated marker whose constant 519307265 is 7924 * 65536 + 1, and case 1 still returns its
 * name.
 */
package com.facebook.quicklog.identifiers;

public class MessengerAccessibilityAltText {
  public static final short MODULE_ID = 7924;
  @Deprecated
  public static final int GIF_ALT_TEXT_RENDERED = 519307265;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 1:
        return "MESSENGER_ACCESSIBILITY_ALT_TEXT_GIF_ALT_TEXT_RENDERED";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
