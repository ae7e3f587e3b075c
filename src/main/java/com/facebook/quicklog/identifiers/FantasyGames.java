/*
 * Marker ids for this module, three of them marked deprecated; every constant equals MODULE_ID *
 * 65536 plus an internal id below 65536, and getMarkerName turns that internal id into the module
 * prefix joined to the constant's name.
 */
package com.facebook.quicklog.identifiers;

public class FantasyGames {
  /**
   * 10374 fits in a short; shifted left 16 bits it is 679870464, the base every constant below
   * adds to.
   */
  public static final short MODULE_ID = 10374;

  /**
   * Deprecated, yet getMarkerName still maps its internal id 10606 (679881070 - 679870464) to a
   * name.
   */
  @Deprecated
  public static final int FANTASY_GAMES_NT_BOOKMARK_FOR_YOU_TAB_CONTENT_FIRST_APPEAR =
      679881070;
  @Deprecated
  public static final int FANTASY_GAMES_NT_BOOKMARK_NAVIGATION_PILLS_FIRST_APPEAR =
      679879372;
  @Deprecated
  public static final int FANTASY_GAMES_NT_BOOKMARK_FOR_YOU_TAB_CONTENT_LOAD =
      679873142;
  public static final int FANTASY_GAMES_GAME_HOME_HEADER_FIRST_APPEAR =
      679880068;
  public static final int FANTASY_GAMES_GAME_HOME_NAVIGATION_PILLS_FIRST_APPEAR =
      679871487;
  public static final int FANTASY_GAMES_GAME_HOME_HOME_TAB_CONTENT_LOAD =
      679884192;
  public static final int FANTASY_GAMES_BOOKMARK_FOR_YOU_TAB_CONTENT_LOAD =
      679878517;
  public static final int FANTASY_GAMES_BOOKMARK_FOR_YOU_TAB_CONTENT_FIRST_APPEAR =
      679886016;
  public static final int FANTASY_GAMES_BOOKMARK_NAVIGATION_PILLS_FIRST_APPEAR =
      679877128;
  public static final int FANTASY_GAMES_GAME_HOME_HOME_TAB_CONTENT_FIRST_APPEAR =
      679875284;
  /**
   * 679870464 + 16214; the largest internal id here, still under 65536 so it stays clear of the
   * module bits.
   */
  public static final int FANTASY_GAMES_GAME_HOME_CUSTOM_TTRC = 679886678;

  /**
   * Takes only the low 16 bits of a marker, e.g. 679881070 & 0xFFFF = 10606; the cases cover all
   * eleven constants, deprecated ones included.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10606: return "FANTASY_GAMES_FANTASY_GAMES_NT_BOOKMARK_FOR_YOU_TAB_CONTENT_FIRST_APPEAR";
      case 8908: return "FANTASY_GAMES_FANTASY_GAMES_NT_BOOKMARK_NAVIGATION_PILLS_FIRST_APPEAR";
      case 2678: return "FANTASY_GAMES_FANTASY_GAMES_NT_BOOKMARK_FOR_YOU_TAB_CONTENT_LOAD";
      case 9604: return "FANTASY_GAMES_FANTASY_GAMES_GAME_HOME_HEADER_FIRST_APPEAR";
      case 1023: return "FANTASY_GAMES_FANTASY_GAMES_GAME_HOME_NAVIGATION_PILLS_FIRST_APPEAR";
      case 13728: return "FANTASY_GAMES_FANTASY_GAMES_GAME_HOME_HOME_TAB_CONTENT_LOAD";
      case 8053: return "FANTASY_GAMES_FANTASY_GAMES_BOOKMARK_FOR_YOU_TAB_CONTENT_LOAD";
      case 15552: return "FANTASY_GAMES_FANTASY_GAMES_BOOKMARK_FOR_YOU_TAB_CONTENT_FIRST_APPEAR";
      case 6664: return "FANTASY_GAMES_FANTASY_GAMES_BOOKMARK_NAVIGATION_PILLS_FIRST_APPEAR";
      case 4820: return "FANTASY_GAMES_FANTASY_GAMES_GAME_HOME_HOME_TAB_CONTENT_FIRST_APPEAR";
      case 16214: return "FANTASY_GAMES_FANTASY_GAMES_GAME_HOME_CUSTOM_TTRC";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
