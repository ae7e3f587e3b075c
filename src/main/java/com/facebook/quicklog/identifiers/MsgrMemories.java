/*
 * Defines the marker ids of module 9311 and maps their internal ids back to names. Each constant
 * is 610205696 (9311 * 65536) plus its internal id; for example, HIDE_MEMORY, 610208268, gives
 * 2572.
 */
package com.facebook.quicklog.identifiers;

public class MsgrMemories {
  public static final short MODULE_ID = 9311;
  public static final int HIDE_MEMORY = 610208268;
  public static final int INBOX_TRAY = 610221850;
  public static final int MEMORIES_SETTINGS = 610210760;
  public static final int MEMORIES_SETTINGS_NOTIFICATIONS = 610209390;
  public static final int MEMORY_POG = 610209700;
  public static final int MEMORY_VIEWER_LAUNCH = 610211794;

  public static String getMarkerName(int moduleInternalMarkerId) {
    // The cases are not in numeric order, which has no effect on the result. Unknown ids, and full
    // constants such as 610208268, reach the default.
    switch (moduleInternalMarkerId) {
      case 3694:
        return "MSGR_MEMORIES_MEMORIES_SETTINGS_NOTIFICATIONS";
      case 4004:
        return "MSGR_MEMORIES_MEMORY_POG";
      case 2572:
        return "MSGR_MEMORIES_HIDE_MEMORY";
      case 6098:
        return "MSGR_MEMORIES_MEMORY_VIEWER_LAUNCH";
      case 16154:
        return "MSGR_MEMORIES_INBOX_TRAY";
      case 5064:
        return "MSGR_MEMORIES_MEMORIES_SETTINGS";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
