/*
 * Holds one marker for module 7386: 484050449 = 7386 * 65536 + 1553. getMarkerName resolves only
 * internal id 1553.
 */
package com.facebook.quicklog.identifiers;

public class MsgrStoriesCreation {
  public static final short MODULE_ID = 7386;
  public static final int GRAPHAPI_MONTAGE_CREATION = 484050449;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1553:
        return "MSGR_STORIES_CREATION_GRAPHAPI_MONTAGE_CREATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
