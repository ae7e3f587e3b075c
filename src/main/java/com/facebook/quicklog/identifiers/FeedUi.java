/*
 * Two marker constants for module 2333, plus a lookup from a marker's low 16-bit id to its
 * prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class FeedUi {

  public static final short MODULE_ID = 2333;

  /**
   * 2333 * 65536 + 13518 gives this value, and 13518 is the id getMarkerName matches.
   */
  public static final int FEED_UNIT_UI = 152909006;
  public static final int FEED_COMPONENT_LIFECYCLE_LISTENER_STATE_ERROR = 152902223;

  public static String getMarkerName(int emarker) {
    String name = "UNDEFINED_QPL_EVENT";
    switch (emarker) {
      case 13518:
        name = "FEED_UI_FEED_UNIT_UI";
        break;
      case 6735:
        name = "FEED_UI_FEED_COMPONENT_LIFECYCLE_LISTENER_STATE_ERROR";
        break;
    }

    return name;
  }
}
