/*
 * One marker, 343 * 65536 + 8522 = 22487370; getMarkerName expects only the 8522 part and returns
 * the fallback name for anything else.
 */
package com.facebook.quicklog.identifiers;

public class FriendsTab {

  public static final short MODULE_ID = 343;

  public static final int FRIENDS_TAB_PLINK_TTRC = 22487370;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8522:
        return "FRIENDS_TAB_FRIENDS_TAB_PLINK_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
