/*
 * Holds the marker ids of one logging module and gives them names. Each constant is MODULE_ID *
 * 65536 plus a low id, so UPDATE_FEEDBACK = 7720 * 65536 + 2559 = 505940479, and getMarkerName
 * reverses only that low part.
 */
package com.facebook.quicklog.identifiers;

public class FbliteFeedMigration {
  public static final short MODULE_ID = 7720;

  public static final int ADD_STORIES_INTO_POOLS = 505941301;
  public static final int EOF_VISIBLE_EVENT = 505952960;
  public static final int FETCH_ERROR_UNIT = 505950910;
  public static final int FETCH_FEED = 505946414;
  @Deprecated
  public static final int GET_NEXT_BEST_STORIES = 505943413;
  public static final int GET_NEXT_BEST_STORIES_FROM_POOLS = 505952085;
  public static final int ADD_TO_UI_POOL = 505947379;
  public static final int UPDATE_FEEDBACK = 505940479;

  /**
   * Takes the low 16-bit id, not the full constant, so passing 505940479 itself falls to the
   * default. The deprecated GET_NEXT_BEST_STORIES (low id 5493) is still named here.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2559:
        return "FBLITE_FEED_MIGRATION_UPDATE_FEEDBACK";
      case 3381:
        return "FBLITE_FEED_MIGRATION_ADD_STORIES_INTO_POOLS";
      case 5493:
        return "FBLITE_FEED_MIGRATION_GET_NEXT_BEST_STORIES";
      case 8494:
        return "FBLITE_FEED_MIGRATION_FETCH_FEED";
      case 9459:
        return "FBLITE_FEED_MIGRATION_ADD_TO_UI_POOL";
      case 12990:
        return "FBLITE_FEED_MIGRATION_FETCH_ERROR_UNIT";
      case 14165:
        return "FBLITE_FEED_MIGRATION_GET_NEXT_BEST_STORIES_FROM_POOLS";
      case 15040:
        return "FBLITE_FEED_MIGRATION_EOF_VISIBLE_EVENT";
      // Any low id not listed, including 0 and negative values, yields this fixed fallback name.
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
