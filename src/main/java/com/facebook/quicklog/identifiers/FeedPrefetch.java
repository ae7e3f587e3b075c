/*
 * Defines three event markers for one logging module, and getMarkerName turns a marker's low 16
 * bits back into a readable name.
 */
package com.facebook.quicklog.identifiers;

public class FeedPrefetch {

  /**
   * Each marker below is MODULE_ID times 65536 plus a local id, for example 7728 * 65536 + 15833 =
   * 506478041.
   */
  public static final short MODULE_ID = 7728;

  public static final int BACKGROUND_PREFETCH = 506478041;
  public static final int APP_START_PREFETCH_SUMMARY = 506464234;
  public static final int NETWORK_CONNECTIVITY_PREFETCH = 506469190;

  public static String getMarkerName(int emarker) {
    String name = "UNDEFINED_QPL_EVENT";
    switch (emarker) {
      case 15833:
        name = "FEED_PREFETCH_BACKGROUND_PREFETCH";
        break;
      case 2026:
        name = "FEED_PREFETCH_APP_START_PREFETCH_SUMMARY";
        break;
      case 6982:
        name = "FEED_PREFETCH_NETWORK_CONNECTIVITY_PREFETCH";
        break;
    }

    return name;
  }
}
