/*
 * Defines a single marker, 1606 * 65536 + 16209, and turns internal id 16209 into its name; other
 * ids get UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class FriendsFeed {

  public static final short MODULE_ID = 1606;

  public static final int INJECTABLE_UNITS_GENERATION = 105267025;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 16209:
        return "FRIENDS_FEED_INJECTABLE_UNITS_GENERATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
