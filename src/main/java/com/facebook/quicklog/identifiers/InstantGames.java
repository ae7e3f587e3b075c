/*
 * Declares two marker ids built as 878 * 65536 plus an in-module number, with a switch mapping
 * those numbers back to names.
 */
package com.facebook.quicklog.identifiers;

public class InstantGames {
  /** qpl marker module id */
  public static final short MODULE_ID = 878;

  public static final int CUSTOM_SHARE_DIALOG = 57544077;

  public static final int TOURNAMENT_SHARE_DIALOG = 57542984;

  /**
   * For example, 57544077 minus 57540608 is 3469, the custom share case.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3469:
        return "INSTANT_GAMES_CUSTOM_SHARE_DIALOG";
      case 2376:
        return "INSTANT_GAMES_TOURNAMENT_SHARE_DIALOG";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
