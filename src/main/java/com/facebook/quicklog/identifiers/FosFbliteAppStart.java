/*
 * Holds the id of one event for module 15330 and maps its low part to a name.
 */
package com.facebook.quicklog.identifiers;

public class FosFbliteAppStart {
  public static final short MODULE_ID = 15330;

  /**
   * 15330 * 65536 + 1588; passing 1588 to getMarkerName returns this event's name.
   */
  public static final int SINGLE_SESSION_EVENT = 1004668468;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1588: return "FOS_FBLITE_APP_START_SINGLE_SESSION_EVENT";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
