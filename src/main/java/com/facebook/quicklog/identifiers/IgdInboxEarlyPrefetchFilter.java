/*
 * Maps a module-internal marker id to its event name; each int constant is MODULE_ID times 65536
 * plus a case number, e.g. 8697 * 65536 + 11409 = 569978001.
 */
package com.facebook.quicklog.identifiers;

public class IgdInboxEarlyPrefetchFilter {
  public static final short MODULE_ID = 8697;
  public static final int EARLY_FETCH = 569978001;
  public static final int INBOX_LOADED = 569978068;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11409:
        return "IGD_INBOX_EARLY_PREFETCH_FILTER_EARLY_FETCH";
      case 11476:
        return "IGD_INBOX_EARLY_PREFETCH_FILTER_INBOX_LOADED";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
