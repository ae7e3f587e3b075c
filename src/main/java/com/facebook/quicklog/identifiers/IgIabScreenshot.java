/*
 * Maps a module-internal marker id to its marker name, returning "UNDEFINED_QPL_EVENT" for any id
 * without a case.
 */
package com.facebook.quicklog.identifiers;

public class IgIabScreenshot {
  public static final short MODULE_ID = 2076;
  /**
   * Equals MODULE_ID shifted left 16 bits plus internal id 6013: 2076 * 65536 + 6013 = 136058749.
   */
  @Deprecated
  public static final int STORY_SECOND_CARD_SCREENSHOT_LOAD = 136058749;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6013:
        return "IG_IAB_SCREENSHOT_STORY_SECOND_CARD_SCREENSHOT_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
