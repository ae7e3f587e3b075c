/*
 * Defines one marker, 40 << 16 | 7 (2621440 + 7), and a lookup that names only local number 7.
 */
package com.facebook.quicklog.identifiers;

public class Bookmark {
  public static final short MODULE_ID = 40;

  public static final int BOOKMARKS_TTRC = MODULE_ID << 16 | 7; // 2621447

  public static String getMarkerName(int id) {
    switch (id) {
      case 7: return "BOOKMARK_BOOKMARKS_TTRC";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
